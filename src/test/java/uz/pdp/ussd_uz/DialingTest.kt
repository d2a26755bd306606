/*
 * Tests the call and call2 dialling helpers and BaseRepository's reading of the phone's SIMs.
 * phoneWith sets the carrier list and clears the cached repository, grants the phone permissions,
 * and then calls BaseRepository.init, so each test starts from a fresh reading. The tests check
 * several rules: a code is dialled on the slot of the SIM whose carrier matches the operator, and
 * an unmatched operator gets a toast and no call. Empty or "-" codes dial nothing, and carrier
 * names are normalised and matched as the assertions show.
 */
package uz.pdp.ussd_uz

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.pdp.ussd_uz.AppUnderTest.app
import uz.pdp.ussd_uz.AppUnderTest.insertSims
import uz.pdp.ussd_uz.AppUnderTest.nextCall
import uz.pdp.ussd_uz.models.ussd.Ussd
import uz.pdp.ussd_uz.utils.BaseRepository
import uz.pdp.ussd_uz.utils.call
import uz.pdp.ussd_uz.utils.call2

@RunWith(RobolectricTestRunner::class)
class DialingTest {

    /** The SIMs as MainActivity reads them once the phone permissions are granted. */
    private fun phoneWith(vararg carriers: String): BaseRepository {
        // Clearing the cached instance matters because init keeps an earlier reading, as
        // initKeepsTheFirstReadingAndReInitReadsAgain shows.
        insertSims(*carriers)
        // The grant must come before init, because without READ_PHONE_STATE init reads no SIMs at
        // all.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        BaseRepository.init(app)
        return BaseRepository.getInstance()
    }

    @Test
    fun aCodeGoesToTheSlotOfTheNamedOperatorsSim() {
        phoneWith("Beeline UZ", "Ucell")
        call2("*100#", app, "Ucell")
        val intent = nextCall()!!
        // The '#' of the code is percent-encoded as %23 in the tel: URI.
        assertEquals("tel:*100%23", intent.dataString)
        // "Ucell" is the second carrier, so the slot extra is 1; "Beeline" below matches "beeline
        // uz" in slot 0.
        assertEquals(1, intent.getIntExtra("com.android.phone.extra.slot", -1))
        call(Ussd(ussdCode = "*102#"), app, "Beeline")
        assertEquals(0, nextCall()!!.getIntExtra("com.android.phone.extra.slot", -1))
    }

    @Test
    fun anAbsentSimIsToldAndNothingIsDialled() {
        phoneWith("Beeline UZ", "Ucell")
        // Neither "beeline uz" nor "ucell" matches Mobiuz, so call2 shows the toast instead of
        // calling.
        call2("*100#", app, "Mobiuz")
        assertNull(nextCall())
        assertEquals("Sizning telefoningizda Mobiuz sim kartasi mavjud emas", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutKnownSimsTheCodeIsAPlainCallAndEmptyCodesAreSkipped() {
        phoneWith()
        // With no SIMs read and a null operator, the call carries no slot extra at all.
        call2("*100#", app, null)
        val intent = nextCall()!!
        assertEquals("tel:*100%23", intent.dataString)
        assertFalse(intent.hasExtra("com.android.phone.extra.slot"))
        call(Ussd(ussdCode = ""), app, null)
        call2("", app, null)
        assertNull(nextCall())
    }

    @Test
    fun aDashDialsNothing() {
        phoneWith("Ucell")
        // "-" dials nothing and shows no toast, even for "Mobiuz", which no SIM here matches.
        call2("-", app, "Ucell")
        call(Ussd(ussdCode = "-"), app, "Mobiuz")
        phoneWith()
        call2("-", app, null)
        assertNull(nextCall())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun simNamesAreLowerCasedAndMobiuzNamesJoined() {
        // Five carrier names give two entries. The first two become a single "mobiuz", "Uyda
        // qoling!" is left out, and the two Beeline spellings give one lower-cased entry.
        val sims = phoneWith("UMS-UZB", "Mobi UZ", "Uyda qoling!", "Beeline UZ", "beeline uz").simCards
        assertEquals(listOf("mobiuz", "beeline uz"), sims)
    }

    @Test
    fun withoutThePhoneStatePermissionNoSimIsRead() {
        insertSims("Ucell")
        BaseRepository.init(app)
        assertTrue(BaseRepository.getInstance().simCards.isEmpty())
    }

    @Test
    fun matchingIsACaseBlindPrefixEitherWayAndTheSlotIsTheFirstMatch() {
        val sims = phoneWith("Beeline UZ", "Ucell")
        // Matching works as a prefix in either direction, ignoring case: "beeline" is a prefix of
        // "beeline uz", and "ucell" is a prefix of "UCELL Mobile". The empty string is a prefix of
        // every name, so it matches.
        assertTrue(sims.isCurrent("beeline"))
        assertTrue(sims.isCurrent("UCELL Mobile"))
        assertTrue(sims.isCurrent(""))
        assertFalse(sims.isCurrent("Uzmobile"))
        assertEquals(1, sims.getSlotNumber("ucell"))
        assertEquals(0, sims.getSlotNumber("Beeline"))
        // When nothing matches, getSlotNumber returns 0, the same value as a match in the first
        // slot.
        assertEquals(0, sims.getSlotNumber("Uzmobile"))
    }

    @Test
    fun initKeepsTheFirstReadingAndReInitReadsAgain() {
        // After the SIMs change, init still reports ["ucell"]; only reInit reads the new list,
        // ["beeline", "ucell"].
        phoneWith("Ucell")
        AppUnderTest.changeSims("Beeline", "Ucell")
        BaseRepository.init(app)
        assertEquals(listOf("ucell"), BaseRepository.getInstance().simCards)
        BaseRepository.reInit(app)
        assertEquals(listOf("beeline", "ucell"), BaseRepository.getInstance().simCards)
    }
}
