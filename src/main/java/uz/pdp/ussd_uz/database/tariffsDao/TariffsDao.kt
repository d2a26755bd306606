/*
 * Room queries for the tariffs table, giving the same newest-first list both as LiveData and as a
 * one-shot suspend call, plus a lookup by id.
 */
package uz.pdp.ussd_uz.database.tariffsDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.tariffs.TariffsData

@Dao
interface TariffsDao : BaseDao<TariffsData> {
    @Query("SELECT * FROM tariffs ORDER BY id DESC")
    fun getAllTariffs(): LiveData<List<TariffsData>>

    /**
     * Unlike getAllTariffs, this returns a single snapshot that does not update afterwards.
     */
    @Query("SELECT * FROM tariffs ORDER BY id DESC")
    suspend fun getTariffs(): List<TariffsData>

    @Query("SELECT * FROM Tariffs WHERE id = :id")
    suspend fun getData(id: Int): TariffsData?
}
