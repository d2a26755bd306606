/*
 * Gives access to minutesTable, the single entries within the minute categories.
 */
package uz.pdp.ussd_uz.database.minutes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.minutes.Minute

@Dao
interface MinutesDao : BaseDao<Minute> {

    /**
     * Observed list; Room runs the query off the main thread.
     */
    @Query("select * from minutesTable")
    fun getAllMinutes(): LiveData<List<Minute>>

    /**
     * Null when no row matches k.
     */
    @Query("select * from minutesTable where id=:k")
    suspend fun getData(k: Int): Minute?
}
