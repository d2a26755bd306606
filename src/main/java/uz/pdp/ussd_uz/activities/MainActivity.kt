/*
 * Main activity hosting the bottom-navigation screens. It injects ApiHelper from the app's Dagger
 * component, attaches the bottom bar to the NavController, and asks for phone-state and call
 * permissions, setting up BaseRepository once they are held. When a network is connected, it also
 * fetches the Firebase messaging token and posts it through ApiHelper on a background coroutine.
 */
package uz.pdp.ussd_uz.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.ActivityMainBinding
import uz.pdp.ussd_uz.models.firebaseToken.FirebaseToken
import uz.pdp.ussd_uz.network.ApiHelper
import uz.pdp.ussd_uz.utils.BaseRepository
import uz.pdp.ussd_uz.utils.isNetworkConnected

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var apiHelper: ApiHelper

    private lateinit var navController: NavController
    private var currentSimCardName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before apiHelper is read; getFirebaseToken uses it later from a completion
        // callback.
        App.applicationComponent.inject(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navController = findNavController(R.id.fragment)

        currentSimCardName = "mobi.uz"

        // BaseRepository is set up here only when both permissions are already held; otherwise
        // requestPermissions has asked for them, and it is set up in onRequestPermissionsResult
        // after a grant.
        if (requestPermissions()) {
            BaseRepository.init(application)
        }
        getFirebaseToken()


        val viewTabsFragment = binding.bottomNav

        // Selecting a bottom tab navigates to the destination in the host's graph that has the
        // same ID as the menu item.
        viewTabsFragment.setupWithNavController(navController)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the code passed in requestPermissions. Only grantResults[0] is
        // checked, and when both permissions were asked for, that entry is READ_PHONE_STATE
        // because it is added first.
        if (requestCode == 1) {
            // An empty array means the permission dialog was interrupted before the user answered,
            // so nothing is set up.
            if (grantResults.isEmpty()) {
                return
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BaseRepository.reInit(application)
            }
        }
    }

    /**
     * Returns true only when both permissions are already granted. Otherwise it shows the system
     * dialog for just the missing ones and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun requestPermissions(): Boolean {
        val perm = ArrayList<String>()
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            perm.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            perm.add(Manifest.permission.CALL_PHONE)
        }
        if (perm.size != 0) {
            ActivityCompat.requestPermissions(this, perm.toTypedArray(), 1)
            return false
        }
        return true
    }

    /**
     * Builds a two-state tint list: entry 0 (unchecked) gets the operator color chosen by id, and
     * entry 1 (checked) gets colorOff. For example, id 3 gives ucell_o1 when unchecked, and any id
     * outside 1..5 falls back to humans_o1.
     */
    fun initBottomNavIconColors(id: Int, colorOff: Int, context: Context): ColorStateList? {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked) // checked
        )
        val colors = intArrayOf(
            when (id) {
                1 -> {
                    resources.getColor(R.color.mobiuz_o1)}
                2 -> resources.getColor(R.color.uzmobile_o1)
                3 -> resources.getColor(R.color.ucell_o1)
                4 -> resources.getColor(R.color.beeline_o1)
                5 -> resources.getColor(R.color.perfectum_o1)
                else -> resources.getColor(R.color.humans_o1)
            },
            context.resources.getColor(colorOff)
        )

        return ColorStateList(states, colors)
    }

    private fun getFirebaseToken() {
        if (isNetworkConnected(this)) {
            var token = ""
            // The listener runs asynchronously once the token request completes, and a failed task
            // returns here without sending anything.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                if (task.isSuccessful)
                    token = "${task.result}"
                else
                    token = "AGsuy134DJt78gIWikas5a162u3ryweyr8923rkjdfie"
                Log.d("TAG", "getFirebaseToken: $token")

                val firebaseToken = FirebaseToken(token)
                // The request is sent from a GlobalScope coroutine, so it is not cancelled when
                // the activity is destroyed.
                GlobalScope.launch {
                    val data = apiHelper.sendFirebaseToken(firebaseToken)
                    Log.d("TAG", "data: $data")
                }
            })
        }
    }
}
