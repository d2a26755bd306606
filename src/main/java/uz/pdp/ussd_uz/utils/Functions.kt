/*
 * Helpers for checking the network, building navigation transition options and dialing USSD codes.
 * call and call2 run the same logic; call reads the code from a Ussd item and call2 takes the code
 * string directly. When BaseRepository has SIM cards and the API level is at least 23 (M), they
 * dial on the slot that BaseRepository reports for the named SIM. Otherwise they fall back to
 * RunUssd.call with no slot.
 */
package uz.pdp.ussd_uz.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast
import androidx.navigation.NavOptions
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.ussd.Ussd

/**
 * Returns false when there is no active network, and otherwise the connection state of that
 * network.
 */
fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (connectivityManager.activeNetworkInfo != null)
        connectivityManager.activeNetworkInfo!!.isConnected
    else
        false
}

/**
 * Forward navigation slides in from the right and out to the left, and back navigation plays the
 * reverse.
 */
fun fragmentAnimation(): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right).build()
}

/**
 * Mirrors fragmentAnimation, so forward navigation slides in from the left.
 */
fun fragmentAnimation1(): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_left)
        .setExitAnim(R.anim.exit_to_right)
        .setPopEnterAnim(R.anim.enter_from_right)
        .setPopExitAnim(R.anim.exit_to_left).build()
}

fun call(item: Ussd, context: Context, name: String?) {
    // A code equal to "-" is skipped entirely, with no dialing and no toast.
    if (item.ussdCode != "-") {
        if (BaseRepository.getInstance().simCards.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On this path name must be non-null because of the !! assertion. When isCurrent is
            // false, nothing is dialed.
            when(BaseRepository.getInstance().isCurrent(name!!)){
                true -> {
                    RunUssd.newCall(
                        context,
                        item.ussdCode,
                        BaseRepository.getInstance().getSlotNumber(name)
                    )
                }
                else -> {
                    // Shows a short toast naming the SIM instead of dialing.
                    Toast.makeText(
                        context,
                        "Sizning telefoningizda $name sim kartasi mavjud emas",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // The fallback path ignores an empty code.
            if (item.ussdCode != "") {
                RunUssd.call(context, item.ussdCode)
            }
        }
    }
}

/**
 * Follows call step by step, but takes the USSD code as a plain string rather than from a Ussd
 * item.
 */
fun call2(ussdCode: String, context: Context, name: String?) {
    if (ussdCode != "-") {
        if (BaseRepository.getInstance().simCards.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when(BaseRepository.getInstance().isCurrent(name!!)){
                true -> {
                    RunUssd.newCall(
                        context,
                        ussdCode,
                        BaseRepository.getInstance().getSlotNumber(name)
                    )
                }
                else -> {
                    Toast.makeText(
                        context,
                        "Sizning telefoningizda $name sim kartasi mavjud emas",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            if (ussdCode != "") {
                RunUssd.call(context, ussdCode)
            }
        }
    }
}
