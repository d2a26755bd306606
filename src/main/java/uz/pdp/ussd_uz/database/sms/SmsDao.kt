/*
 * Room queries for the sms table: BaseDao supplies the writes, and this adds a LiveData list
 * ordered by descending id plus a one-shot suspend lookup by id.
 */
package uz.pdp.ussd_uz.database.sms

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.sms.Sms

@Dao
interface SmsDao : BaseDao<Sms> {
    @Query("SELECT * FROM sms ORDER BY id DESC")
    fun getAllSms(): LiveData<List<Sms>>

    @Query("SELECT * FROM sms WHERE id = :id")
    suspend fun getData(id: Int): Sms?
}
