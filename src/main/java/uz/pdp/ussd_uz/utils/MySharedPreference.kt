/*
 * Wraps one private SharedPreferences file and exposes three stored values as properties. Each
 * getter reads with a default, and each setter writes through the private edit helper. Assigning
 * null opens and applies an editor with no changes, so the previously stored value stays.
 */
package uz.pdp.ussd_uz.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class MySharedPreference @Inject constructor(context: Context) {
    private val NAME = "ussdUniversal1"
    private var MODE: Int = Context.MODE_PRIVATE;
    private val preferences: SharedPreferences = context.getSharedPreferences(NAME, MODE)

    /**
     * Reads "" until an operator has been stored.
     */
    var operator: String?
        get() = preferences.getString("operator", "")
        set(operator) = preferences.edit {
            if (operator != null) {
                it.putString("operator", operator)
            }
        }
    var language: String?
        get() = preferences.getString("language", "uz")
        set(language) = preferences.edit {
            if (language != null) {
                it.putString("language", language)
            }
        }

    /**
     * Reads false until a value has been stored, so a fresh install sees false.
     */
    var isFirst: Boolean?
        get() = preferences.getBoolean("isFirst", false)
        set(isFirst) = preferences.edit {
            if (isFirst != null) {
                it.putBoolean("isFirst", isFirst)
            }
        }

    /**
     * Opens an editor, lets the lambda stage changes, then commits them with apply, which writes
     * asynchronously and reports no success or failure.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }
}
