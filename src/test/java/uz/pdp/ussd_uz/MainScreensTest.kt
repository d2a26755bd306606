/*
 * Tests MainActivity, its bottom navigation, and the home, contacts, cabinet, settings and
 * language screens. Most tests start from openMain, which loads the data, saves an operator and
 * language, grants the permissions and waits for the home screen. The first test instead builds
 * MainActivity by hand with no permissions granted, so it can watch the permission request, the
 * SIM reading and the push-token upload. The helpers decode the saved operator and resolve colour
 * resources, so the assertions can compare the status bar, tints and text colours after an
 * operator change.
 */
package uz.pdp.ussd_uz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.pdp.ussd_uz.AppUnderTest.app
import uz.pdp.ussd_uz.AppUnderTest.dialled
import uz.pdp.ussd_uz.AppUnderTest.openMain
import uz.pdp.ussd_uz.AppUnderTest.rows
import uz.pdp.ussd_uz.AppUnderTest.waitForScreen
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.ui.cabinet.CabinetFragment
import uz.pdp.ussd_uz.ui.contacts.ContactsFragment
import uz.pdp.ussd_uz.ui.home.HomeFragment
import uz.pdp.ussd_uz.ui.language.LanguageFragment
import uz.pdp.ussd_uz.ui.setting.SettingFragment
import uz.pdp.ussd_uz.ui.tariffs.TariffsFragment
import uz.pdp.ussd_uz.utils.BaseRepository

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    /**
     * The saved operator is OperatorsRecycler JSON, as chooseOperator writes it; decoding it gives
     * the operator's id and its colour resource id.
     */
    private fun savedOperator() = Gson().fromJson(AppUnderTest.preferences().operator, OperatorsRecycler::class.java)

    private fun bottomNav(activity: Activity) = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)

    /**
     * Windows and views report resolved ARGB colours, so resource ids are resolved before they are
     * compared.
     */
    private fun color(id: Int) = app.getColor(id)

    @Test
    fun mainWindowAsksForPhonePermissionsReadsTheSimsSendsTheTokenAndNavigates() {
        val server = AppUnderTest.useServer()
        AppUnderTest.storeAll()
        AppUnderTest.chooseOperator(1, R.color.mobiuz)
        // Unlike openMain, no permissions are granted here, so the activity has to request them
        // during setup.
        AppUnderTest.insertSims("Beeline UZ", "Ucell")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val asked = shadowOf(main).lastRequestedPermission
        // A single request with code 1 asks for both phone permissions in this order.
        assertEquals(1, asked.requestCode)
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The grant result is delivered by hand; after it the SIMs are read in slot order and
        // lower-cased.
        main.onRequestPermissionsResult(1, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("beeline uz", "ucell"), BaseRepository.getInstance().simCards)

        // The upload happens asynchronously, so the test waits for the server to record a token,
        // then compares the latest one with FirebaseMessaging's token.
        waitFor("the push token") { server.tokens().isNotEmpty() }
        val token = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
        assertEquals(token, server.tokens().last())

        val nav = bottomNav(main)
        // Four destinations in this order: home, contacts, cabinet, settings.
        assertEquals(listOf(R.id.homeFragment, R.id.contactsFragment, R.id.cabinetFragment, R.id.settingFragment),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        waitForScreen(main, HomeFragment::class.java)
        nav.selectedItemId = R.id.contactsFragment
        waitForScreen(main, ContactsFragment::class.java)
    }

    @Test
    fun homeShowsTheOperatorsRestylesOnATapDialsAndOpensTheCards() {
        // Saved by an earlier build, whose colour id now names another colour.
        val main = openMain(1, R.color.ucell)
        val home = waitForScreen(main, HomeFragment::class.java)
        val view = home.requireView()
        // Home shows operator 1's name, Mobiuz, and it rewrites the saved colour to
        // R.color.mobiuz, the colour that belongs to operator 1.
        waitFor("the saved operator") { view.findViewById<TextView>(R.id.company_name).text == "Mobiuz" }
        assertEquals(color(R.color.mobiuz), main.window.statusBarColor)
        assertEquals(R.color.mobiuz, savedOperator().color)

        // Six rows, one for each operator. Tapping index 2 saves operator id 3 with R.color.ucell
        // and restyles the text, the status bar and the navigation tint.
        val strip = rows(view.findViewById(R.id.main_rv), 6)
        strip[2].performClick()
        assertEquals(3, savedOperator().operators.id)
        assertEquals(R.color.ucell, savedOperator().color)
        assertEquals("Ucell", view.findViewById<TextView>(R.id.company_name).text)
        assertEquals(color(R.color.ucell), view.findViewById<TextView>(R.id.tv_tariffs).currentTextColor)
        assertEquals(color(R.color.ucell), main.window.statusBarColor)
        val tint = bottomNav(main).itemIconTintList!!
        // The negative state_checked attribute asks for the unchecked state, whose icon tint is
        // the ucell_o1 colour.
        assertEquals(color(R.color.ucell_o1), tint.getColorForState(intArrayOf(-android.R.attr.state_checked), 0))

        // The balance and traffic buttons dial the codes of operator 3, the operator chosen just
        // above.
        view.findViewById<View>(R.id.balance_btn).performClick()
        assertEquals("*103#", dialled())
        view.findViewById<View>(R.id.traffic_btn).performClick()
        assertEquals("*103*1#", dialled())

        view.findViewById<View>(R.id.card_tariffs).performClick()
        val tariffs = waitForScreen(main, TariffsFragment::class.java)
        // The tariffs screen receives the chosen operator as the serializable argument "operator".
        assertEquals(3, (tariffs.requireArguments().getSerializable("operator") as OperatorsRecycler).operators.id)
    }

    @Test
    fun contactsListTheOperatorsContactsAndDialThem() {
        // Operator 2 with the "ru" language: the contact names come in Russian, and each row dials
        // its own number or code.
        val main = openMain(2, R.color.uzmobile, "ru")
        bottomNav(main).selectedItemId = R.id.contactsFragment
        val contacts = waitForScreen(main, ContactsFragment::class.java)
        val rows = rows(contacts.requireView().findViewById(R.id.rv_contacts), 2)
        assertEquals(listOf("Колл-центр", "Баланс"), rows.map { it.findViewById<TextView>(R.id.ussd_name).text.toString() })
        rows[0].performClick()
        assertEquals("0200", dialled())
        rows[1].performClick()
        assertEquals("*102#", dialled())
    }

    @Test
    fun cabinetLoadsTheOperatorsCabinetAndDropsTheProgressWhenLoaded() {
        // The cabinet for operator 4 loads that operator's page. The progress view stays visible
        // until onPageFinished is called on the WebView's client.
        val main = openMain(4, R.color.beeline)
        bottomNav(main).selectedItemId = R.id.cabinetFragment
        val cabinet = waitForScreen(main, CabinetFragment::class.java)
        val web = cabinet.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://cabinet.example/beeline", shadowOf(web).lastLoadedUrl)
        val progress = cabinet.requireView().findViewById<View>(R.id.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webViewClient.onPageFinished(web, "https://cabinet.example/beeline")
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun settingsTintWithTheOperatorShareAndRate() {
        val main = openMain(5, R.color.perfectum)
        bottomNav(main).selectedItemId = R.id.settingFragment
        val view = waitForScreen(main, SettingFragment::class.java).requireView()
        // The floating button takes operator 5's colour as its background tint.
        assertEquals(color(R.color.perfectum), view.findViewById<FloatingActionButton>(R.id.fab).backgroundTintList!!.defaultColor)

        view.findViewById<View>(R.id.card_share).performClick()
        val share = AppUnderTest.nextIntent()!!
        // Share sends the store link for the app's package as the EXTRA_TEXT.
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=uz.pdp.ussd_uz", share.getStringExtra(Intent.EXTRA_TEXT))

        view.findViewById<View>(R.id.card_rate).performClick()
        // Rate first tries the market: URI for the app's package.
        assertEquals("market://details?id=uz.pdp.ussd_uz", AppUnderTest.nextIntent()!!.dataString)

        // Without a store app the rate button falls back to the store's web page.
        shadowOf(app).checkActivities(true)
        // checkActivities(true) makes Robolectric refuse intents that no activity resolves, so the
        // market: intent fails. Only the http store URL is registered, which gives the rate button
        // its fallback.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=uz.pdp.ussd_uz"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        view.findViewById<View>(R.id.card_rate).performClick()
        assertEquals(web.dataString, AppUnderTest.nextIntent()!!.dataString)
    }

    @Test
    fun languageAndOperatorDialogsSaveAndRelabel() {
        val main = openMain(1, R.color.mobiuz)
        val home = waitForScreen(main, HomeFragment::class.java)
        home.requireView().findViewById<View>(R.id.setting_img).performClick()
        // Saving the operator dialog before its list has loaded, with no row chosen, keeps the
        // saved operator.
        home.parentFragmentManager.executePendingTransactions()
        (AppUnderTest.shown(main) as LanguageFragment).requireView().findViewById<View>(R.id.operator_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // LanguageFragment is already the shown fragment, so this returns its view without waiting
        // for navigation.
        val view = waitForScreen(main, LanguageFragment::class.java).requireView()
        // The dialog was saved with no row chosen, so operator 1 and its label stay.
        assertEquals(1, savedOperator().operators.id)
        assertEquals("Mobiuz", view.findViewById<TextView>(R.id.o_tv).text)

        view.findViewById<View>(R.id.lang_btn).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 of the language list saves "ru", and the labels on the open screen switch to
        // Russian.
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the saved language") { AppUnderTest.preferences().language == "ru" }
        assertEquals("Русский", view.findViewById<TextView>(R.id.l_tv).text)
        assertEquals("Настройки", view.findViewById<TextView>(R.id.setting).text)

        // The operator list loads asynchronously. The condition therefore clicks the button again
        // on each check, takes the newest dialog, and stops once that dialog lists all six
        // operators.
        waitFor("the operators") {
            view.findViewById<View>(R.id.operator_btn).performClick()
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.listView.adapter.count == 6
        }
        // Position 4 of the six operators saves operator id 5, Perfectum, and restyles the status
        // bar and the navigation text colour.
        dialog.listView.performItemClick(null, 4, 4)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the saved operator") { savedOperator().operators.id == 5 }
        assertEquals("Perfectum", view.findViewById<TextView>(R.id.o_tv).text)
        assertEquals(color(R.color.perfectum), main.window.statusBarColor)
        val tint = bottomNav(main).itemTextColor!!
        // The unchecked navigation text colour takes operator 5's perfectum_o1 variant.
        assertTrue(tint.getColorForState(intArrayOf(-android.R.attr.state_checked), 0) == color(R.color.perfectum_o1))
    }
}
