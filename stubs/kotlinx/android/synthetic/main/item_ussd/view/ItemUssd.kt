// Stand-in for the kotlin-android-extensions synthetic views of item_ussd: the compiler plugin
// that made them no longer runs.
@file:JvmName("ItemUssd")

package kotlinx.android.synthetic.main.item_ussd.view

import android.view.View
import android.widget.TextView
import uz.pdp.ussd_uz.R

val View.ussdName: TextView get() = findViewById(R.id.ussd_name)

val View.ussdCode: TextView get() = findViewById(R.id.ussd_code)
