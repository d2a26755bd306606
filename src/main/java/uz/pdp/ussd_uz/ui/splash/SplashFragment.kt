/*
 * Shows a splash with a progress circle for about two seconds, then routes on the first-run flag
 * kept in preferences. On the first-run path it starts MainActivity and finishes the host.
 * Otherwise, with a network, it watches viewModel.response and navigates to welcomeFragment once
 * that is true, keeping the progress shown while it is false; without a network it shows a toast
 * and closes the task's activities. Fields are injected in onCreate, and the timer is created in
 * onCreateView and cancelled in onDestroyView, so each view gets one timer.
 */
package uz.pdp.ussd_uz.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.databinding.FragmentSplashBinding
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.utils.isNetworkConnected
import uz.pdp.ussd_uz.viewmodels.main.MainViewModel

class SplashFragment : Fragment() {
    private lateinit var _binding: FragmentSplashBinding
    private val binding get() = _binding

    @Inject
    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    /**
     * A new timer is assigned on every onCreateView, replacing the one cancelled with the previous
     * view.
     */
    private lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)

        // The countdown runs 2000 ms with 1000 ms ticks. Ticks do nothing, so the splash lasts
        // about two seconds before onFinish. It is cancelled with the view, so it never fires on
        // a fragment that has left its activity.
        timer =  object : CountDownTimer(2000, 1000) {
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                // The progress is hidden first, and on the loading path the observer shows it
                // again while the response is false.
                binding.progressCircular.visibility = View.GONE
                 // Only an exact true takes this branch; anything else goes on to the network and
                 // loading path.
                 if (mySharedPreference.isFirst == true) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            MainActivity::class.java
                        )
                    )
                    // Finishing the host keeps the back button from returning to this splash.
                    requireActivity().finish()
                } else {
                    if (isNetworkConnected(requireContext())) {
                        Toast.makeText(
                            requireContext(),
                            "Ma'lumotlar yuklanmoqda! Iltimos kuting!",
                            Toast.LENGTH_LONG
                        ).show()
                        // The observer is bound to the view's lifecycle, so it stops receiving
                        // values once this view is destroyed.
                        viewModel.response.observe(viewLifecycleOwner) { response ->
                            if (response) {
                                binding.progressCircular.visibility = View.GONE
                                // Navigation happens only after the response reports true, so the
                                // welcome screen never opens while loading is still under way.
                                findNavController().navigate(R.id.welcomeFragment)
                            } else {
                                binding.progressCircular.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Internet not connection",
                            Toast.LENGTH_SHORT
                        ).show()
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity, which ends the app's visible screens.
                        requireActivity().finishAffinity()
                    }
                }
            }

        }

        timer.start()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending onFinish from touching a binding or activity that has
        // already gone.
        timer.cancel()
    }
}
