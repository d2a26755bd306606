/*
 * Robolectric tests that start NotificationService with a comma-separated type extra, then check
 * the Room database, the posted notifications and any uncaught exceptions. load() fills the
 * database and sends uncaught exceptions into crashes. restore() puts the earlier handler back and
 * takes out every row a test added to the server's live tables. The service finishes its work on
 * other threads, so each test edits server rows, pushes a message, then polls with waitFor until
 * the result shows.
 */
package uz.pdp.ussd_uz

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.pdp.ussd_uz.AppUnderTest.app
import uz.pdp.ussd_uz.AppUnderTest.server
import uz.pdp.ussd_uz.services.NotificationService

/** Push messages "type=OP,ID,TABLE,..." delivered to NotificationService, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /** The tables a message names, each with its Room table. */
    private val tables = linkedMapOf(
        "smsCategory" to "sms_category", "daqiqa" to "minutesTable", "networkCategory" to "networkCategoryTable",
        "sms" to "sms", "news" to "newsTable", "ussd" to "Ussd", "tarif" to "tariffs",
        "daqiqaCategory" to "minutesCategoryTable", "contact" to "contactTable",
        "serviceCategory" to "serviceCategoryTable", "network" to "networkTable", "service" to "servicesTable"
    )
    /**
     * Server rows a test added, each with its table name, so restore can remove them and later
     * tests see the original data.
     */
    private val added = ArrayList<Pair<String, JsonObject>>()
    /** What the service's coroutines threw, which on a phone would crash the app. */
    private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
    /**
     * Captured when the test instance is made, and put back after each test.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun load() {
        AppUnderTest.storeAll()
        // Exceptions thrown on any thread without a handler of its own are recorded instead of
        // ending the run; the delete test asserts that none were recorded.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
    }

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // Each row is removed by the same JsonObject instance that was added.
        added.forEach { (table, row) -> server.table(table).remove(row) }
    }

    private fun push(payload: String) {
        // The type extra carries the message; create() then startCommand(0, 1) runs onStartCommand
        // once with flags 0 and start id 1.
        Robolectric.buildService(NotificationService::class.java, Intent().putExtra("type", payload))
            .create().startCommand(0, 1)
    }

    /**
     * Only the id is a bound argument; table and column are placed into the SQL text. The result
     * is null when no row has that id, and "" when the row exists but the column is NULL, so null
     * always means the row is absent.
     */
    private fun column(table: String, id: Int, column: String): String? =
        AppUnderTest.database().openHelper.readableDatabase
            .query("SELECT $column FROM $table WHERE id = ?", arrayOf<Any>(id)).use {
                if (it.moveToFirst()) it.getString(0) ?: "" else null
            }

    /**
     * Returns the server's live JsonObject, so editing it changes what the server answers; first
     * throws NoSuchElementException when no record has that id.
     */
    private fun serverRow(table: String, id: Int) =
        server.table(table).map { it.asJsonObject }.first { it.get("id").asInt == id }

    private fun lastNotificationTitle(): String? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
            ?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    @Test
    fun insertFetchesTheRecordStoresItAndNotifiesForEveryTable() {
        // For each table, record 11 is copied under id 90 with a recognisable name (ussdOrPhone
        // for contact), added to the server, and announced by an insert message.
        for ((table, room) in tables) {
            val row = serverRow(table, 11).deepCopy()
            row.addProperty("id", 90)
            row.addProperty(if (table == "contact") "ussdOrPhone" else "name", "Push $table")
            server.table(table).add(row)
            added.add(table to row)

            push("insert,90,$table,x")
            waitFor("$table row 90") { column(room, 90, "id") != null }
            waitFor("the $table notification") { lastNotificationTitle() == "Push $table" }
        }
        // A record the server no longer has stores nothing and gives an empty notification.
        push("insert,99,news,x")
        // The loop left a titled notification last, so this waits for a newer one posted without a
        // title.
        waitFor("the empty notification") { lastNotificationTitle() == null }
        assertNull(column("newsTable", 99, "id"))
    }

    @Test
    fun updateStoresTheServersNewVersionForEveryTable() {
        for ((table, room) in tables) {
            val field = if (table == "contact") "ussdOrPhone" else "name"
            // Record 21 is edited in place on the server, and finally puts the old value back even
            // when the wait times out.
            val row = serverRow(table, 21)
            val before = row.get(field).asString
            row.addProperty(field, "Updated $table")
            try {
                push("update,21,$table,x")
                waitFor("$table row 21 updated") { column(room, 21, field) == "Updated $table" }
            } finally {
                row.addProperty(field, before)
            }
        }
    }

    @Test
    fun deleteRemovesTheRowWithTheMessagesIdAndLeavesItsNeighbour() {
        // The message names row 21 by its own id; row 22, of the same operator, stays.
        for ((table, room) in tables) {
            // Row 21 must be stored before the deletes, so its later absence proves that one was
            // removed.
            assertEquals("21", column(room, 21, "id"))
            // An id that is not stored deletes nothing.
            push("delete,99,$table,x")
            // Both messages are sent before any waiting; the delete of id 99 runs first and must
            // neither remove anything nor throw.
            push("delete,21,$table,x")
            waitFor("$table row 21 deleted") { column(room, 21, "id") == null }
            assertEquals("22", column(room, 22, "id"))
        }
        // No exception may have escaped during any delete, including the ones for id 99.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun aMessageOfFewerThanFourPiecesOrAnUnknownTableChangesNothing() {
        // Records 91 and 92 both exist on the server, so only the form of each message decides
        // whether it is stored.
        for (id in listOf(91, 92)) {
            val row = serverRow("news", 11).deepCopy()
            row.addProperty("id", id)
            server.table("news").add(row)
            added.add("news" to row)
        }
        push("insert,91,news")
        push("insert,91,notATable,x")
        push("insert,92,news,x")
        // The malformed messages for 91 are sent first; once 92's complete message is stored, 91
        // is checked to be still absent.
        waitFor("the complete message") { column("newsTable", 92, "id") != null }
        assertNull(column("newsTable", 91, "id"))
    }
}
