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

    /**
     * Only the first row is kept: the matching sms with the highest id.
     */
    @Query("SELECT * FROM sms WHERE category_id = :id ORDER BY id DESC ")
    suspend fun getData(id: Int): Sms
}
