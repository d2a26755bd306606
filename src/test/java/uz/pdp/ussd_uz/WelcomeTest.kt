/*
 * Robolectric test of SplashActivity's first-run screen, run against the API served for the tests.
 * It waits for the operator radios built from the fetched list. It then switches language with the
 * ru and kr buttons and checks the saved language and the relabelled texts. Next it checks an
 * operator radio and reads the saved choice back as OperatorsRecycler JSON. Last it presses
 * continue and checks that isFirst is saved and MainActivity is started.
 */
package uz.pdp.ussd_uz

import android.widget.RadioGroup
import android.widget.TextView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.activities.SplashActivity
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun welcomeRelabelsSavesTheChoicesAndContinues() {
        AppUnderTest.useServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The radios appear only after the operator list arrives from background work, so the main
        // looper runs for up to 30 seconds until six exist.
        waitFor("the operator radios", 30000) {
            splash.findViewById<RadioGroup>(R.id.radio_operators)?.childCount == 6
        }
        val operators = splash.findViewById<RadioGroup>(R.id.radio_operators)
        // Radio ids equal the operator ids 1 to 6 in order, which lets check(3) below select Ucell
        // by id.
        assertEquals((1..6).toList(), (0 until 6).map { operators.getChildAt(it).id })

        splash.findViewById<TextView>(R.id.ru_btn).performClick()
        assertEquals("ru", AppUnderTest.preferences().language)
        assertEquals("Добро пожаловать в USSD UZ!", splash.findViewById<TextView>(R.id.title_tv).text)
        assertEquals("Продолжить", splash.findViewById<TextView>(R.id.continue_btn).text)
        // The kr button saves the language as uz.
        splash.findViewById<TextView>(R.id.kr_btn).performClick()
        assertEquals("uz", AppUnderTest.preferences().language)
        assertEquals("Тил", splash.findViewById<TextView>(R.id.lang_tv).text)

        // Checking radio id 3 saves the operator at once, before continue is pressed.
        operators.check(3)
        val saved = Gson().fromJson(AppUnderTest.preferences().operator, OperatorsRecycler::class.java)
        assertEquals(3, saved.operators.id)
        assertEquals("Ucell", saved.operators.name)
        assertEquals(R.color.ucell, saved.color)

        splash.findViewById<TextView>(R.id.continue_btn).performClick()
        assertEquals(true, AppUnderTest.preferences().isFirst)
        // The intent started last must name MainActivity as its component.
        assertEquals(MainActivity::class.java.name, AppUnderTest.nextIntent()!!.component!!.className)
    }
}
