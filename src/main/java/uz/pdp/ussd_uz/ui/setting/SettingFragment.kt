/*
 * Builds the settings screen by inflating its binding, tinting two floating buttons with the color
 * of the operator stored as JSON in preferences, and wiring a share card and a rate card to
 * outside intents. Fields are injected in onCreate, so onCreateView can read mySharedPreference
 * only after that call has run. The share card sends a plain-text subject and link, while the rate
 * card tries a market: link first and falls back to a web link when nothing handles it.
 */
package uz.pdp.ussd_uz.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.databinding.FragmentSettingBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference

class SettingFragment : Fragment(), CoroutineScope {
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var gson: Gson

    override val coroutineContext: CoroutineContext
        get() = Job()
    private lateinit var _binding: FragmentSettingBinding
    /**
     * Reading binding before onCreateView has assigned _binding throws, because the lateinit field
     * is still unset.
     */
    private val binding get() = _binding
    private var operatorsRecyclerItem: OperatorsRecycler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before onCreateView, which reads mySharedPreference straight away.
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        // The stored operator JSON becomes an OperatorsRecycler, and its color field is used as a
        // color resource id.
        val operatorsRecycler = Gson().fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)
        // ColorStateList.valueOf makes a one-color list, so the button keeps this tint in every
        // state.
        binding.fab.backgroundTintList = ColorStateList.valueOf(
            context?.resources?.getColor(operatorsRecycler.color)!!
        )
        binding.fabRate.backgroundTintList = ColorStateList.valueOf(
            context?.resources?.getColor(operatorsRecycler.color)!!
        )

        binding.cardShare.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "USSD UZ - Sizning mobil yordamchingiz!"
            )
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=uz.pdp.ussd_uz"
            )
            // The send intent goes out without a chooser, so the system resolves or asks for the
            // receiving app.
            startActivity(sharingIntent)
        }

        binding.cardRate.setOnClickListener {
            val uri = Uri.parse("market://details?id=${requireActivity().packageName}")
            val goMarket = Intent(Intent.ACTION_VIEW, uri)
            // Open the store page in its own task without keeping it in the back stack.
            goMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=${requireActivity().packageName}"
                        )
                    )
                )
            }

        }

        return binding.root
    }
}
