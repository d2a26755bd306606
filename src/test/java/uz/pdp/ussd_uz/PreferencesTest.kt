/*
 * Robolectric tests of MySharedPreference: its defaults before anything is saved, and that
 * assigning null to operator, language or isFirst keeps the stored value. Values are read back
 * through a new MySharedPreference on the same application, so they come from the stored
 * preferences rather than from the object that wrote them.
 */
package uz.pdp.ussd_uz

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.pdp.ussd_uz.utils.MySharedPreference

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun defaultsBeforeAnythingIsSaved() {
        val preferences = AppUnderTest.preferences()
        assertEquals("", preferences.operator)
        assertEquals("uz", preferences.language)
        assertEquals(false, preferences.isFirst)
    }

    @Test
    fun assigningNullKeepsTheSavedValue() {
        val preferences = AppUnderTest.preferences()
        preferences.operator = "{}"
        preferences.language = "ru"
        preferences.isFirst = true
        preferences.operator = null
        preferences.language = null
        preferences.isFirst = null
        val again = MySharedPreference(AppUnderTest.app)
        assertEquals("{}", again.operator)
        assertEquals("ru", again.language)
        assertEquals(true, again.isFirst)
    }
}
