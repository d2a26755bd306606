/*
 * Gives access to serviceCategoryTable, the categories for the rows in servicesTable.
 */
package uz.pdp.ussd_uz.database.services

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.services.ServiceCategory

@Dao
interface ServiceCategoryDao : BaseDao<ServiceCategory> {

    /**
     * The LiveData emits the full table again after any write to it.
     */
    @Query("select * from serviceCategoryTable")
    fun getAllServiceCategory(): LiveData<List<ServiceCategory>>

    /**
     * Finds one category by id, or null when none matches.
     */
    @Query("select * from serviceCategoryTable where id=:k")
    suspend fun getData(k: Int): ServiceCategory?
}
