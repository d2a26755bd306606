package uz.pdp.ussd_uz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager

/**
 * Dials a USSD code or phone number as a phone call, from any context; "#" must be encoded in a
 * tel: URI or the dialer cuts the code there.
 */
object RunUssd {

    fun call(context: Context, code: String?) {
        context.startActivity(callIntent(code))
    }

    /**
     * The same call, placed on the SIM in the given slot (0 or 1).
     */
    fun newCall(context: Context, code: String?, slot: Int) {
        val intent = callIntent(code)
        intent.putExtra("com.android.phone.extra.slot", slot)
        intent.putExtra("simSlot", slot)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val telecomManager = context.getSystemService(TelecomManager::class.java)
            telecomManager?.callCapablePhoneAccounts?.getOrNull(slot)?.let {
                intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, it)
            }
        }
        context.startActivity(intent)
    }

    private fun callIntent(code: String?) =
        Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(code ?: "")))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
