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
     * One-shot read of the same rows that getAllTariffs observes.
     */
    @Query("SELECT * FROM tariffs ORDER BY id DESC")
    suspend fun getTariffs(): List<TariffsData>

    /**
     * Matches either operator column; only the match with the highest id is returned.
     */
    @Query("SELECT * FROM Tariffs WHERE operator_id = :id OR secondary_operator_id = :id ORDER BY id DESC")
    suspend fun getData(id: Int): TariffsData
}
