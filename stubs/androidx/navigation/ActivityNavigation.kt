// Stand-in for Activity.findNavController of navigation-runtime-ktx, which is not served here.
// It hands on to the served Navigation and NavHostFragment.
@file:JvmName("ActivityNavigation")

package androidx.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the NavHostFragment with this view id. A FragmentContainerView's host has
 * no view yet during the activity's onCreate, so its fragment is asked first.
 */
fun Activity.findNavController(viewId: Int): NavController {
    val host = (this as? FragmentActivity)?.supportFragmentManager?.findFragmentById(viewId)
    return (host as? NavHostFragment)?.navController ?: Navigation.findNavController(this, viewId)
}
