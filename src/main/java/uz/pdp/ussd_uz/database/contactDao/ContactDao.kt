/*
 * Gives access to contactTable.
 */
package uz.pdp.ussd_uz.database.contactDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.contact.Contact

@Dao
interface ContactDao : BaseDao<Contact> {
    /**
     * Returns LiveData that runs the query again whenever contactTable changes.
     */
    @Query("select * from contactTable")
    fun getAllContact(): LiveData<List<Contact>>

    /**
     * Returns null when no row has id k.
     */
    @Query("select * from contactTable where id=:k")
    suspend fun getData(k: Int): Contact?
}
