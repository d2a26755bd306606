/*
 * Gives access to minutesCategoryTable.
 */
package uz.pdp.ussd_uz.database.minutes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.minutes.MinuteCategory

@Dao
interface MinutesCategoryDao : BaseDao<MinuteCategory> {

    /**
     * The LiveData emits the whole table again after each change to it.
     */
    @Query("select * from minutesCategoryTable")
    fun getAllMinutesCategory(): LiveData<List<MinuteCategory>>

    /**
     * Looks up one category by id and gives null if it is absent.
     */
    @Query("select * from minutesCategoryTable where id=:k")
    suspend fun getData(k: Int): MinuteCategory?
}
