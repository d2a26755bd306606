/*
 * Room queries for the Ussd table: a LiveData list ordered by descending id that re-emits when the
 * table changes, and a suspend lookup that returns null for an unknown id.
 */
package uz.pdp.ussd_uz.database.ussdDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.ussd.Ussd

@Dao
interface UssdDao : BaseDao<Ussd> {

    @Query("SELECT * FROM Ussd ORDER BY id DESC")
    fun getAllUssd(): LiveData<List<Ussd>>

    @Query("SELECT * FROM Ussd WHERE id = :id")
    suspend fun getData(id: Int): Ussd?
}
