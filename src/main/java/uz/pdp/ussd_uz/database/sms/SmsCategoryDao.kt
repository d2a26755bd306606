package uz.pdp.ussd_uz.database.sms

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.sms.SmsCategory

@Dao
interface SmsCategoryDao : BaseDao<SmsCategory> {
    @Query("SELECT * FROM sms_category ORDER BY id DESC")
    fun getAllSmsCategory(): LiveData<List<SmsCategory>>

    /**
     * Room keeps only the first row, so this returns the matching category with the highest id.
     */
    @Query("SELECT * FROM Sms_Category WHERE ussd_menu_id = :id ORDER BY id DESC ")
    suspend fun getData(id: Int): SmsCategory
}
