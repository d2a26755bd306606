/*
 * Reads and writes operator rows in operatorsTable.
 */
package uz.pdp.ussd_uz.database.operatorsDao

import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.operators.Operators

@Dao
interface OperatorsDao : BaseDao<Operators> {
    /**
     * Returns a one-shot list; later changes need another call.
     */
    @Query("select * from operatorsTable")
    suspend fun getAllOperators(): List<Operators>
}
