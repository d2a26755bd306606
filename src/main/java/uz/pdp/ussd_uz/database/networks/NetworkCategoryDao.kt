/*
 * Gives access to networkCategoryTable, the categories paired with the rows in networkTable.
 */
package uz.pdp.ussd_uz.database.networks

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.networks.NetworkCategory

@Dao
interface NetworkCategoryDao : BaseDao<NetworkCategory> {

    /**
     * The LiveData emits again every time networkCategoryTable is written.
     */
    @Query("select * from networkCategoryTable")
    fun getAllNetworkCategory(): LiveData<List<NetworkCategory>>

    /**
     * Looks up one category by id; it returns null if there is none.
     */
    @Query("select * from networkCategoryTable where id=:k")
    suspend fun getData(k: Int): NetworkCategory?

}
