/*
 * Checks the Room DAOs against the database the app's own Dagger component builds. Each test
 * inserts a few rows with ids out of order and reads them back, through plain queries and through
 * LiveData queries that now() turns into values. The assertions fix three rules: lists come in
 * descending id order, getData finds one row by its id, and the contact DAO replaces on a repeated
 * id and updates and deletes by id. Each test body runs in runBlocking, so the DAO calls finish
 * before the next assertion.
 */
package uz.pdp.ussd_uz

import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.pdp.ussd_uz.models.contact.Contact
import uz.pdp.ussd_uz.models.sms.Sms
import uz.pdp.ussd_uz.models.sms.SmsCategory
import uz.pdp.ussd_uz.models.tariffs.TariffsData
import uz.pdp.ussd_uz.models.ussd.Ussd

/** The DAOs' given SQL, on the app's own Room database. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * The AppDatabase singleton from the app's component, so the DAOs and schema are the ones the
     * app uses.
     */
    private val db = AppUnderTest.database()

    /**
     * Room's LiveData runs its query only while it has an observer, so an empty observeForever
     * makes it active. waitFor then holds until a value arrives, and that value is returned; the
     * observer is never removed.
     */
    private fun <T> LiveData<T>.now(): T {
        observeForever {}
        waitFor("the query") { value != null }
        return value!!
    }

    /**
     * Only id and category vary, so the rows differ only in the fields the assertions read.
     */
    private fun sms(id: Int, category: Int) = Sms(category = category, id = id, operator = 1, order = 0, popular = false)

    @Test
    fun smsAndItsCategoriesComeNewestFirstAndOneIsFoundByItsId() = runBlocking {
        db.smsCategoryDao().insert(listOf(SmsCategory(id = 1, ussdMenuId = 7), SmsCategory(id = 3, ussdMenuId = 7), SmsCategory(id = 2, ussdMenuId = 8)))
        // Ids inserted as 1, 3, 2 come back as 3, 2, 1, so the order comes from the query, not
        // from insertion.
        assertEquals(listOf(3, 2, 1), db.smsCategoryDao().getAllSmsCategory().now().map { it.id })
        assertEquals(7, db.smsCategoryDao().getData(1)!!.ussdMenuId)

        db.smsDao().insert(listOf(sms(10, 5), sms(12, 5), sms(11, 6)))
        assertEquals(listOf(12, 11, 10), db.smsDao().getAllSms().now().map { it.id })
        assertEquals(5, db.smsDao().getData(10)!!.category)
    }

    @Test
    fun tariffsAndUssdCodesComeNewestFirstAndOneIsFoundByItsId() = runBlocking {
        db.tariffsDao().insert(listOf(TariffsData(id = 1, operator = 2), TariffsData(id = 2, operator = 3), TariffsData(id = 3, operator = 3)))
        // getTariffs returns a list directly and getAllTariffs returns LiveData; both give the
        // same descending order.
        assertEquals(listOf(3, 2, 1), db.tariffsDao().getTariffs().map { it.id })
        assertEquals(listOf(3, 2, 1), db.tariffsDao().getAllTariffs().now().map { it.id })
        assertEquals(2, db.tariffsDao().getData(1)!!.operator)

        db.ussdDao().insert(listOf(Ussd(id = 4, operator = 1), Ussd(id = 6, operator = 5), Ussd(id = 5, operator = 5)))
        assertEquals(listOf(6, 5, 4), db.ussdDao().getAllUssd().now().map { it.id })
        assertEquals(5, db.ussdDao().getData(5)!!.id)
    }

    @Test
    fun insertReplacesARowWithTheSameIdAndUpdateAndDeleteFollowTheId() = runBlocking {
        val dao = db.contactDao()
        // A second insert with the same id 1 replaces the row, so one row holding "200" is left.
        dao.insert(Contact(id = 1, ussdOrPhone = "100"))
        dao.insert(Contact(id = 1, ussdOrPhone = "200"))
        assertEquals(listOf("200"), dao.getAllContact().now().map { it.ussdOrPhone })
        dao.update(Contact(id = 1, ussdOrPhone = "300"))
        assertEquals("300", dao.getData(1)!!.ussdOrPhone)
        // A Contact carrying only id 1 is enough to delete the row, after which getData returns
        // null.
        dao.delete(Contact(id = 1))
        assertEquals(null, dao.getData(1))
    }
}
