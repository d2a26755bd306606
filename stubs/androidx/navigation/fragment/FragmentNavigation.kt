// Stand-in for Fragment.findNavController of navigation-fragment-ktx, which is not served here.
@file:JvmName("FragmentNavigation")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
