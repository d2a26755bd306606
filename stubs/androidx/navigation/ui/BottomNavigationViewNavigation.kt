// Stand-in for BottomNavigationView.setupWithNavController of navigation-ui-ktx, which is not
// served here. It hands on to the served NavigationUI.
@file:JvmName("BottomNavigationViewNavigation")

package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) =
    NavigationUI.setupWithNavController(this, navController)
