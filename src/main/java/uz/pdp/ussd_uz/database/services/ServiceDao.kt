/*
 * Gives access to servicesTable.
 */
package uz.pdp.ussd_uz.database.services

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.services.ServiceData

@Dao
interface ServiceDao : BaseDao<ServiceData> {

    /**
     * Observable list of every service, re-emitted when servicesTable changes.
     */
    @Query("select * from servicesTable")
    fun getAllService(): LiveData<List<ServiceData>>

    /**
     * Single service by id; the result is null if absent.
     */
    @Query("select * from servicesTable where id=:k")
    suspend fun getData(k: Int): ServiceData?
}
