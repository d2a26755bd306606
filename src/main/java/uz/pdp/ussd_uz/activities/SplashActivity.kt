/*
 * Splash activity that injects itself from the app's Dagger component, shows its layout, and keeps
 * the NavController of its fragment host so that Back can check the current destination.
 */
package uz.pdp.ussd_uz.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.applicationComponent.inject(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This relies on the layout holding a navigation host with the ID fragment1, because
        // findNavController throws if that view has no NavController.
        navController = findNavController(R.id.fragment1)
    }

    /**
     * Back never pops the graph. The activity finishes only while welcomeFragment is shown.
     */
    override fun onBackPressed() {
        // Handle Back Button
        if (navController.currentDestination?.id == R.id.welcomeFragment) finish()
        return
    }
}
