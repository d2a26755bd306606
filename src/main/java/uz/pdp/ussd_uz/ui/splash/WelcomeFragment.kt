/*
 * Acts as a first-run screen. It reads operators from the database, builds one radio button per
 * operator with a known id, and stores the user's operator and language choices in
 * MySharedPreference. The operator list opJSONS is filled inside a coroutine and read later by the
 * radio listener, so the listener only finds entries once that coroutine has run. Choosing a
 * language sets the app locale through Lingver and rewrites the visible texts. The continue button
 * sets the flag in preferences, opens MainActivity and finishes the host activity.
 */
package uz.pdp.ussd_uz.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.yariksoffice.lingver.Lingver

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.databinding.FragmentWelcomeBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference

class WelcomeFragment : Fragment(), CoroutineScope {
    /**
     * Assigned in onCreateView; binding only forwards to it, so any use before inflation throws.
     */
    private lateinit var _binding: FragmentWelcomeBinding
    private val binding get() = _binding

    /**
     * No dispatcher is set, so launch runs on Dispatchers.Default; the coroutines share one parent
     * Job, cancelled when the fragment is destroyed.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the three injected fields; this must run before onCreateView, which reads all
        // three.
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        // Shared between the loading coroutine, which fills it, and the operator listener, which
        // reads it.
        val opJSONS = ArrayList<OperatorsRecycler>()

        launch {
            // The database query and the view building both run on the main thread here, which is
            // where the radio buttons have to be added.
            withContext(Dispatchers.Main) {
                val operatorsList = appDatabase.operatorsDao().getAllOperators()

                // Give each known operator its brand colour by id
                for (operators in operatorsList) {
                    // An operator whose id falls outside 1 to 6 matches no branch, so it gets no
                    // entry and no radio button; for example id 3 becomes an entry with
                    // R.color.ucell, while id 7 is skipped.
                    when (operators.id.toString()) {
                        "1" -> {
                            opJSONS.add(
                                OperatorsRecycler(
                                    operators,
                                    R.color.mobiuz
                                )
                            )
                        }
                        "2" -> {
                            opJSONS.add(
                                OperatorsRecycler(
                                    operators,
                                    R.color.uzmobile
                                )
                            )
                        }
                        "3" -> {
                            opJSONS.add(
                                OperatorsRecycler(
                                    operators,
                                    R.color.ucell
                                )
                            )
                        }
                        "4" -> {
                            opJSONS.add(
                                OperatorsRecycler(
                                    operators,
                                    R.color.beeline
                                )
                            )
                        }
                        "5" -> {
                            opJSONS.add(
                                OperatorsRecycler(
                                    operators,
                                    R.color.perfectum
                                )
                            )
                        }
                        "6" -> {
                            opJSONS.add(
                                OperatorsRecycler(
                                    operators,
                                    R.color.humans
                                )
                            )
                        }
                    }
                }

                for (operator in opJSONS) {
                    val rdbtn = RadioButton(requireContext())
                    // The button id is the operator id, which is how the checked-change listener
                    // maps a button back to its operator.
                    rdbtn.id = operator.operators.id ?: 0
                    rdbtn.textSize = resources.getDimension(R.dimen._6sdp)
                    rdbtn.text = operator.operators.name
                    val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are in pixels: 15 above and 15 below each button.
                    params.setMargins(0, 15, 0, 15)
                    rdbtn.layoutParams = params
                    binding.radioOperators.addView(rdbtn)
                }
            }
        }
        binding.radioOperators.setOnCheckedChangeListener { group, checkedId ->
            val operator = opJSONS.filter { it.operators.id == checkedId }[0]
            mySharedPreference.operator = Gson().toJson(operator)
        }
        binding.radioLang.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.uz_radio -> {
                    mySharedPreference.language = "en"
                }
                R.id.kr_btn -> {
                    mySharedPreference.language = "uz"
                }
                R.id.ru_btn -> {
                    mySharedPreference.language = "ru"
                }
            }
            setLanguageText()
        }

        binding.continueBtn.setOnClickListener {
            // Set before leaving, so the flag is already stored when MainActivity starts.
            mySharedPreference.isFirst = true
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing removes the welcome activity, so pressing back does not return here.
            requireActivity().finish()
        }
        return binding.root
    }

    override fun onDestroy() {
        // Cancelling the parent job also cancels the loading coroutine if it has not finished.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Sets the locale from the stored language, falling back to "en" when none is stored, then
     * reloads each label from resources so the change shows without recreating the view.
     */
    private fun setLanguageText() {
        Lingver.getInstance().setLocale(requireContext(), Locale(mySharedPreference.language ?: "en"))
        binding.titleTv.text = resources.getString(R.string.welcome_ussd_uz)
        binding.descTv.text = resources.getString(R.string.choose_lang_text)
        binding.langTv.text = resources.getString(R.string.language_text)
        binding.operatorTv.text = resources.getString(R.string.all_operators)
        binding.continueBtn.text = resources.getString(R.string.continue_btn_text)
    }
}
