/*
 * Robolectric tests that create three UI pieces directly inside a bare FragmentActivity: the ads
 * fragment, the custom tab holder and the network list adapter. Each test first prepares the data
 * that piece reads through AppUnderTest helpers. It then creates the piece and drives it with
 * setTitle, clicks or a submitted list. Results are checked through Robolectric shadows: shown
 * text, the resource ids drawables were created from, the dialled code and the detail dialog.
 */
package uz.pdp.ussd_uz

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uz.pdp.ussd_uz.AppUnderTest.app
import uz.pdp.ussd_uz.activities.CustomTabViewHolder
import uz.pdp.ussd_uz.adapters.networksAdapters.NetworkRecyclerAdapter
import uz.pdp.ussd_uz.models.networks.NetworkCategory
import uz.pdp.ussd_uz.ui.ads.AdsFragment
import uz.pdp.ussd_uz.utils.BaseRepository

/** Pieces that no screen opens yet, each created the way a caller would. */
@RunWith(RobolectricTestRunner::class)
class PiecesTest {

    /**
     * Each call builds and sets up a new FragmentActivity, so no two tests share an activity; each
     * test then adds its own views or fragments to it.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun adsFragmentShowsThePlaceholderUntilTheAdImageLoads() {
        AppUnderTest.useServer()
        AppUnderTest.startProviders()
        val activity = host()
        // runBlocking waits for the suspend call on the test thread; body()!! fails the test with
        // a NullPointerException if the response carries no body.
        val fetched = runBlocking { AppUnderTest.apiService().getAdsById(1) }.body()!!
        assertEquals("ad1.png", fetched.image)
        val ad = AdsFragment.newInstance(fetched.image)
        // commitNow attaches the fragment synchronously, so requireView just below returns its
        // view instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ad).commitNow()
        val image = ad.requireView() as ImageView
        // Nothing here waits for the image load, so the check sees the drawable shown before it,
        // compared by the resource id it was created from.
        assertEquals(R.drawable.placeholder, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun customTabShowsTheTitleInTheLanguageAndTheOperatorsBackground() {
        // The holder is built with the activity as its context and is itself searched for its
        // child views.
        val tab = CustomTabViewHolder(host())
        val text = tab.findViewById<TextView>(R.id.text)
        val back = tab.findViewById<View>(R.id.cons_back)
        // One category holding all three names lets index 0 show which field each language picks:
        // en gives name, ru gives nameRu, uz gives nameKr.
        val categories = arrayListOf(NetworkCategory(name = "Internet", nameRu = "Интернет", nameKr = "Интернет тўплам"))
        tab.setTitle("en", categories, 0)
        assertEquals("Internet", text.text)
        tab.setTitle("ru", categories, 0)
        assertEquals("Интернет", text.text)
        tab.setTitle("uz", categories, 0)
        assertEquals("Интернет тўплам", text.text)

        // Before any setBackgraundResource call, the back view shows networck_background1.
        assertEquals(R.drawable.networck_background1, shadowOf(back.background).createdFromResId)
        tab.setBackgraundResource(0, R.color.ucell)
        assertEquals(R.drawable.item_network_back_usel, shadowOf(back.background).createdFromResId)
        // Both the ucell and mobiuz_dark colours lead to item_network_back_usel at index 0, so
        // this second call leaves the same drawable.
        tab.setBackgraundResource(0, R.color.mobiuz_dark)
        assertEquals(R.drawable.item_network_back_usel, shadowOf(back.background).createdFromResId)
    }

    @Test
    fun networkRowsShowTheirPackagesDialAndOpenTheDetail() {
        AppUnderTest.storeAll()
        AppUnderTest.insertSims()
        BaseRepository.init(app)
        val activity = host()
        // The list needs a layout manager and must be the content view so that it is laid out and
        // binds rows.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = NetworkRecyclerAdapter("Mobiuz", "ru", activity, R.color.mobiuz)
        list.adapter = adapter
        // The networks are read from the database on the test thread, and only those with operator
        // 1 are submitted.
        adapter.submitList(runBlocking { AppUnderTest.database().networkDao().getNetworks() }.filter { it.operator == 1 })

        val row = AppUnderTest.rows(list, 2).first()
        assertEquals("1 ГБ", row.findViewById<TextView>(R.id.tv_name_network).text)
        assertEquals("*161*1#", row.findViewById<TextView>(R.id.tv_code).text)
        // Clicking card dials the row's code, which dialled() reports back.
        row.findViewById<View>(R.id.card).performClick()
        assertEquals("*161*1#", AppUnderTest.dialled())
        row.findViewById<View>(R.id.card1).performClick()
        // getLatestAlertDialog returns the dialog most recently created, here the detail opened by
        // clicking card1.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("1 ГБ", dialog.findViewById<TextView>(R.id.tv_title_news).text)
        // The detail text goes into the WebView through loadDataWithBaseURL, so the check looks
        // for the package's HTML paragraph in the last data passed to it.
        assertTrue(shadowOf(dialog.findViewById<WebView>(R.id.tv_news)).lastLoadDataWithBaseURL.data.contains("<p>1 ГБ интернета: *100#</p>"))
    }
}
