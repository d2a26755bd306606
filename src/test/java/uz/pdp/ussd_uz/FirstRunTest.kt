/*
 * Drives SplashActivity down three paths: the first run against the API server, no network, and a
 * returning user. The first-run test points the app at the server before building the activity. It
 * recreates the activity and presses Back during the load, then waits for the welcome destination.
 * It checks row counts in all fifteen tables, five read directly and ten through LiveData observed
 * until a value arrives. A second Back press on the welcome screen finishes the activity. The
 * other tests check the toast-and-finish path and the direct start of MainActivity.
 */
package uz.pdp.ussd_uz

import android.content.Context
import android.net.ConnectivityManager
import android.widget.RadioGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.activities.SplashActivity
import uz.pdp.ussd_uz.AppUnderTest.app
import uz.pdp.ussd_uz.AppUnderTest.database

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun firstRunStoresAllFifteenListsAndShowsTheWelcomeScreen() {
        // Set before the activity is built, so the network objects Dagger creates take this
        // server's URL.
        AppUnderTest.useServer()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The phone turns and Back is pressed while the splash waits: neither stops the load.
        controller.recreate()
        val splash = controller.get()
        splash.onBackPressed()
        waitFor("the welcome screen", 30000) {
            splash.navController.currentDestination?.id == R.id.welcomeFragment
        }
        // The Back press made during the load did not finish the splash.
        assertFalse(splash.isFinishing)
        val db = database()
        runBlocking {
            assertEquals(6, db.operatorsDao().getAllOperators().size)
            assertEquals(3, db.menusDao().getAllMenus().size)
            assertEquals(4, db.adsDao().getAllAds().size)
            assertEquals(8, db.tariffsDao().getTariffs().size)
            assertEquals(8, db.networkDao().getNetworks().size)
        }
        // Each LiveData gets an empty observer so that Room runs its query, and its size is read
        // once a value arrives.
        val counts = listOf(
            db.newsDao().getAllNews(), db.contactDao().getAllContact(), db.smsDao().getAllSms(),
            db.smsCategoryDao().getAllSmsCategory(), db.minutesDao().getAllMinutes(),
            db.minutesCategoryDao().getAllMinutesCategory(), db.serviceDao().getAllService(),
            db.serviceCategoryDao().getAllServiceCategory(), db.ussdDao().getAllUssd(),
            db.networkCategoryDao().getAllNetworkCategory()
        ).map { live ->
            live.observeForever {}
            waitFor("a table") { live.value != null }
            live.value!!.size
        }
        assertEquals(listOf(8, 8, 8, 8, 8, 8, 8, 8, 8, 8), counts)
        // One radio button for each of the six stored operators, which shows the welcome screen is
        // bound to the loaded data.
        waitFor("the operator radios") { splash.findViewById<RadioGroup>(R.id.radio_operators).childCount == 6 }
        // Back on the welcome screen, unlike during the load, finishes the activity.
        splash.onBackPressed()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutANetworkTheSplashSaysSoAndCloses() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline to the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The toast is awaited rather than checked at once, because it is not there when setup
        // returns.
        waitFor("the timer") { ShadowToast.getLatestToast() != null }
        assertEquals("Internet not connection", ShadowToast.getTextOfLatestToast())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aReturningUserGoesStraightToTheMainWindow() {
        // With isFirst set to true, the splash starts MainActivity and finishes; this test sets up
        // no server.
        AppUnderTest.preferences().isFirst = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the main window") { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, AppUnderTest.nextIntent()!!.component!!.className)
    }
}
