/*
 * Tests the screens the home cards open: tariffs, minute, internet and SMS packages, services,
 * USSD codes and news. open() runs openMain with the operator's colour, waits until home shows the
 * operator name, and clicks one card. The helpers read view text, the clipboard, the HTML loaded
 * into WebViews and the latest AlertDialog. Each test follows a list row to its detail screen or
 * dialog, then checks what is copied, what is dialled and what the dialog shows.
 */
package uz.pdp.ussd_uz

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uz.pdp.ussd_uz.AppUnderTest.app
import uz.pdp.ussd_uz.AppUnderTest.dialled
import uz.pdp.ussd_uz.AppUnderTest.openMain
import uz.pdp.ussd_uz.AppUnderTest.rows
import uz.pdp.ussd_uz.AppUnderTest.waitForScreen
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.ui.home.HomeFragment
import uz.pdp.ussd_uz.ui.minutes_sms.data.MinutesSMSDataFragment
import uz.pdp.ussd_uz.ui.minutes_sms.minut.MinuteCategoryFragment
import uz.pdp.ussd_uz.ui.minutes_sms.sms.SMSCategoryFragment
import uz.pdp.ussd_uz.ui.minutes_sms.sms.ViewPagerSMSFragment
import uz.pdp.ussd_uz.ui.networks.NetworkViewPagerFragment
import uz.pdp.ussd_uz.ui.networks.NetworksCategoryFragment
import uz.pdp.ussd_uz.ui.networks.NetworksFragment
import uz.pdp.ussd_uz.ui.news.NewsFragment
import uz.pdp.ussd_uz.ui.services.ServiceCategoryFragment
import uz.pdp.ussd_uz.ui.services.ServiceFragment
import uz.pdp.ussd_uz.ui.tariffs.TariffInfoFragment
import uz.pdp.ussd_uz.ui.tariffs.TariffsFragment
import uz.pdp.ussd_uz.ui.ussd.UssdFragment

/** The screens that the home cards open, for operator 1 (Mobiuz) unless a test says otherwise. */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {

    private fun open(card: Int, operatorId: Int = 1, language: String = "en"): MainActivity {
        // Colours exist only for operators 1 to 4, indexed by operatorId - 1, so 4 picks
        // R.color.beeline and any larger id is out of range.
        val color = listOf(R.color.mobiuz, R.color.uzmobile, R.color.ucell, R.color.beeline)[operatorId - 1]
        val main = openMain(operatorId, color, language)
        val home = waitForScreen(main, HomeFragment::class.java).requireView()
        // The card is clicked only after home shows an operator name, so the card opens screens
        // for the saved operator.
        waitFor("the saved operator") { home.findViewById<TextView>(R.id.company_name).text.isNotEmpty() }
        home.findViewById<View>(card).performClick()
        return main
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Reads the first item of the primary clip; the !! fails the test when nothing was copied.
     */
    private fun copied() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /** The HTML a web view was given as a page, which keeps the text after a "#". */
    private fun html(web: WebView): String = shadowOf(web).lastLoadDataWithBaseURL.data

    /**
     * The detail dialog shows its text in a WebView with id tv_news, so its HTML is read the same
     * way as other pages.
     */
    private fun dialogHtml() = html(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_news))

    private fun dialogTitle(): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The title is read only after the test checks that the dialog is still showing.
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(R.id.tv_title_news).text.toString()
    }

    @Test
    fun tariffsListTheOperatorsTariffsAndTheDetailCopiesAndActivates() {
        val main = open(R.id.card_tariffs)
        val list = waitForScreen(main, TariffsFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv)
        // Operator 1 has two tariffs, listed with "Tarif 2" first. The detail copies and dials the
        // same activation code, *111*2#.
        val rows = rows(list, 2)
        assertEquals("Tarif 2", text(rows[0], R.id.name))
        rows[0].findViewById<View>(R.id.my_card).performClick()
        val info = waitForScreen(main, TariffInfoFragment::class.java).requireView()
        assertEquals("Tarif 2", text(info, R.id.name_tariff))
        assertEquals("60000 so'm/oy", text(info, R.id.summ_tariff))
        assertEquals("Ulanish kodi", text(info, R.id.info_code))
        assertTrue(html(info.findViewById(R.id.info)).contains("<p>Tarif 2 batafsil: *100#</p>"))
        info.findViewById<View>(R.id.copy).performClick()
        assertEquals("*111*2#", copied())
        info.findViewById<View>(R.id.button).performClick()
        assertEquals("*111*2#", dialled())
    }

    @Test
    fun minuteCategoriesListTheirPackagesWhichDialAndOpenTheDetail() {
        // R.id.card_news opens the minute categories, as the screen waited for below shows.
        val main = open(R.id.card_news, language = "ru")
        val categories = waitForScreen(main, MinuteCategoryFragment::class.java).requireView()
        val rows = rows(categories.findViewById(R.id.rv_minute_category), 2)
        assertEquals(listOf("Пакеты минут 1", "Пакеты минут 2"), rows.map { text(it, R.id.tv_netCat_title) })
        rows[1].performClick()
        val packages = waitForScreen(main, MinutesSMSDataFragment::class.java).requireView()
        assertEquals("Пакеты минут 2", text(packages, R.id.tvToolbarTitle))
        val minute = rows(packages.findViewById(R.id.rv_minutes), 1).single()
        assertEquals("200 минут", text(minute, R.id.tv_name_minute))
        // On a package row, card dials the package's code and card1 opens the detail dialog.
        minute.findViewById<View>(R.id.card).performClick()
        assertEquals("*131*2#", dialled())
        minute.findViewById<View>(R.id.card1).performClick()
        assertEquals("200 минут", dialogTitle())
        assertTrue(dialogHtml().contains(": *100#</p>"))
    }

    @Test
    fun internetHasATabAndPagePerCategoryAndThePackageDetailCopiesAndDials() {
        val main = open(R.id.card_internet_traffic, operatorId = 2)
        val category = waitForScreen(main, NetworksCategoryFragment::class.java)
        val view = category.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tablayout)
        // Tabs are added after the categories load, one for each of operator 2's two categories,
        // with a pager page for each.
        waitFor("the tabs") { tabs.tabCount == 2 }
        assertEquals("Internet toplam 1", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.text).text)
        assertEquals(2, view.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        // The first pager page is found among the category screen's child fragments.
        val page = category.childFragmentManager.fragments.filterIsInstance<NetworkViewPagerFragment>().first()
        val row = rows(page.requireView().findViewById(R.id.rv_network_category), 1).single()
        assertEquals("1 GB", text(row, R.id.name_network))
        row.findViewById<View>(R.id.card).performClick()
        val detail = waitForScreen(main, NetworksFragment::class.java).requireView()
        // The pages went with the category screen's view.
        assertEquals(null, page.view)
        assertTrue(html(detail.findViewById(R.id.info)).contains(": *100#</p>"))
        detail.findViewById<View>(R.id.copy).performClick()
        assertEquals("*162*1#", copied())
        detail.findViewById<View>(R.id.button).performClick()
        assertEquals("*162*1#", dialled())
    }

    @Test
    fun smsHasATabAndPagePerCategoryAndThePackageDetailCopiesAndDials() {
        val main = open(R.id.card_sms, operatorId = 3)
        val category = waitForScreen(main, SMSCategoryFragment::class.java)
        val view = category.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tablayout_sms)
        waitFor("the tabs") { tabs.tabCount == 2 }
        assertEquals("SMS toplam 2", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.text).text)
        val page = category.childFragmentManager.fragments.filterIsInstance<ViewPagerSMSFragment>().first()
        val row = rows(page.requireView().findViewById(R.id.rv_sms_category), 1).single()
        // The package's month field is a WebView, so its text is read as loaded HTML.
        assertTrue(html(row.findViewById(R.id.month)).contains(": *100#</p>"))
        row.findViewById<View>(R.id.card).performClick()
        val detail = waitForScreen(main, MinutesSMSDataFragment::class.java).requireView()
        assertEquals(null, page.view)
        assertTrue(html(detail.findViewById(R.id.info)).contains(": *100#</p>"))
        assertEquals("200 SMS", text(detail, R.id.name_tariff))
        detail.findViewById<View>(R.id.copy).performClick()
        assertEquals("*123*2#", copied())
        detail.findViewById<View>(R.id.button).performClick()
        assertEquals("*123*2#", dialled())
    }

    @Test
    fun serviceCategoriesListTheirServicesWhichDialAndOpenTheDetail() {
        // With language "uz", the category and service titles come in the text asserted below.
        val main = open(R.id.card_services, language = "uz")
        val categories = waitForScreen(main, ServiceCategoryFragment::class.java).requireView()
        val rows = rows(categories.findViewById(R.id.rv_service_category), 2)
        rows[0].performClick()
        val services = waitForScreen(main, ServiceFragment::class.java).requireView()
        assertEquals("Хизматлар 1", text(services, R.id.tv_toolbar_title))
        val service = rows(services.findViewById(R.id.rv_service), 1).single()
        assertEquals("Хизмат 1", text(service, R.id.tv_name_service))
        service.findViewById<View>(R.id.card).performClick()
        assertEquals("*141*1#", dialled())
        service.findViewById<View>(R.id.card1).performClick()
        assertEquals("Хизмат 1", dialogTitle())
        assertTrue(dialogHtml().contains(": *100#</p>"))
    }

    @Test
    fun ussdCodesListTheOperatorsCodesAndDialThem() {
        val main = open(R.id.card_discount, operatorId = 4, language = "ru")
        val list = waitForScreen(main, UssdFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_ussd)
        val rows = rows(list, 2)
        // Codes are listed "Код 2" first; the second row, "Код 1", dials *154*1#.
        assertEquals(listOf("Код 2", "Код 1"), rows.map { text(it, R.id.ussd_name) })
        rows[1].performClick()
        assertEquals("*154*1#", dialled())
    }

    @Test
    fun newsAreSortedByOrdAndOpenTheirUrl() {
        val main = open(R.id.news_img)
        val list = waitForScreen(main, NewsFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_news)
        val rows = rows(list, 2)
        // News rows come as Yangilik 2 and then Yangilik 1, and tapping a row opens its dialog.
        assertEquals(listOf("Yangilik 2", "Yangilik 1"), rows.map { text(it, R.id.tv_news_title) })
        rows[0].performClick()
        assertEquals("Yangilik 2", dialogTitle())
        assertTrue(dialogHtml().contains("<p>Yangilik 2 matni: *100#</p>"))
        // Read more starts an ACTION_VIEW intent for the news item's URL.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.card_news_readMore).performClick()
        val open = AppUnderTest.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://news.example/1/2", open.dataString)
    }
}
