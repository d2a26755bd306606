/*
 * Gives access to networkTable, with two ways to read the whole table.
 */
package uz.pdp.ussd_uz.database.networks

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.networks.Network

@Dao
interface NetworkDao : BaseDao<Network> {
    /**
     * Observed form that re-emits after writes; getNetworks runs the same query once as a suspend
     * call for code that needs a plain list.
     */
    @Query("select * from networkTable")
    fun getAllNetworks(): LiveData<List<Network>>

    /**
     * Null when no row has id k.
     */
    @Query("select * from networkTable where id=:k")
    suspend fun getData(k: Int): Network?

    @Query("select * from networkTable")
    suspend fun getNetworks(): List<Network>
}
