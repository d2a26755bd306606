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

    /**
     * Matches either operator column; only the first row, the highest id, is returned.
     */
    @Query("SELECT * FROM Ussd WHERE operator_id = :id OR secondary_operator_id = :id ORDER BY id DESC ")
    suspend fun getData(id: Int): Ussd
}
