// Stand-in for Lingver's PreferenceLocaleStore (the library is not served here): keeps the chosen
// locale in SharedPreferences.
package com.yariksoffice.lingver.store

import android.content.Context
import java.util.Locale

class PreferenceLocaleStore(context: Context, private val defaultLocale: Locale) {
    private val preferences = context.getSharedPreferences("lingver_locale", Context.MODE_PRIVATE)

    fun getLocale(): Locale =
        preferences.getString("locale", null)?.let { Locale.forLanguageTag(it) } ?: defaultLocale

    fun persistLocale(locale: Locale) {
        preferences.edit().putString("locale", locale.toLanguageTag()).apply()
    }
}
