/*
 * Room queries for the sms_category table, adding to BaseDao's shared methods a live newest-first
 * list and a lookup by id.
 */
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
     * SQLite table names ignore case, so Sms_Category matches sms_category; the result is null
     * when no row has the id.
     */
    @Query("SELECT * FROM Sms_Category WHERE id = :id")
    suspend fun getData(id: Int): SmsCategory?
}
