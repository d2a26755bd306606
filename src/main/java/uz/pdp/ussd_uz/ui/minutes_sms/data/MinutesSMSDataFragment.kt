/*
 * Shows a detail screen in one of two modes, chosen by the "type" argument: a list of minute
 * packages for one category, or one SMS package with its USSD code. Dependencies are injected in
 * onCreate, before onCreateView reads them. Both modes decode the saved operator from JSON with
 * Gson and pick texts by the saved language: "en", "ru", or otherwise the Kr fields. The minutes
 * mode feeds view-model LiveData into a list adapter, while the SMS mode fills static views and a
 * WebView and wires copy and call buttons.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.data

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.minutesAdapters.MinutesRecyclerAdapter
import uz.pdp.ussd_uz.adapters.smsAdapters.SMSRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentMinutesBinding
import uz.pdp.ussd_uz.models.minutes.MinuteCategory
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.sms.Sms
import uz.pdp.ussd_uz.utils.call2
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesViewModel
import uz.pdp.ussd_uz.viewmodels.sms.SMSViewModel

class MinutesSMSDataFragment : Fragment() {

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException, because the getter just returns this lateinit field.
     */
    private lateinit var _binding: FragmentMinutesBinding
    private val binding get() = _binding

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var minutesViewModel: MinutesViewModel

    @Inject
    lateinit var smsViewModel: SMSViewModel
    private var adapterSms: SMSRecyclerAdapter? = null
    private lateinit var adapterMinutes: MinutesRecyclerAdapter
    private var color: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, since both load paths read the injected Gson, preference
        // and view-model fields, which would otherwise still be uninitialized.
        App.applicationComponent.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMinutesBinding.inflate(inflater, container, false)
        // A missing or unrecognized type runs neither loader, so the layout stays as inflated and
        // only the back button is wired.
        val type = arguments?.getString("type")
        when (type) {
            "smsMy" -> {
                loadSms()
            }
            "minute" -> {
                loadMinut()
            }
        }
        // Wired after either loader, so back navigation works in both modes.
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    private fun loadMinut() {
        // The cast to a non-null type throws if the "minutes" argument is absent, so callers must
        // always pass it with this type.
        val minutes = arguments?.getSerializable("minutes") as MinuteCategory
        val language = mySharedPreference.language
        // "en" uses name, "ru" uses nameRu, and any other value, including null, falls through to
        // nameKr; loadSms uses the same three-way split.
        if (language == "en"){
            binding.tvToolbarTitle.text = minutes.name
        }else if(language == "ru"){
            binding.tvToolbarTitle.text = minutes.nameRu
        }else{
            binding.tvToolbarTitle.text = minutes.nameKr
        }
        // The operator is stored as a JSON string and decoded again on every load; its
        // operators.name is handed to the adapter below.
        val gsonOperator = gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)
        // Bundle.getInt returns 0 when the key is missing, and the safe call gives null when there
        // are no arguments at all; either value goes to the adapter as is.
        val color = arguments?.getInt("color")
        // Only the arrival of a value matters here: it reveals the list and hides the progress
        // indicator, and the payload itself is ignored.
        minutesViewModel.getSuccess().observe(viewLifecycleOwner) {
            binding.rvMinutes.isVisible = true
            binding.progress.isVisible = false
        }
        adapterMinutes = MinutesRecyclerAdapter("${gsonOperator.operators.name}","$language",requireContext(),color)
        // Each emission carries every item, and only those whose category equals this category's
        // id are kept. For example, with id 3, items of categories 1, 3 and 3 yield a list of two;
        // no match submits an empty list. Observing with viewLifecycleOwner ends delivery when the
        // view is destroyed.
        minutesViewModel.liveData.observe(viewLifecycleOwner) {
            adapterMinutes.submitList(it.filter { it.category == minutes.id })
        }
        binding.rvMinutes.adapter = adapterMinutes
    }

    private fun loadSms() {

        // Switches the shared layout to detail mode: list and progress hidden, the scrolling
        // detail area and action button shown.
        binding.rvMinutes.isVisible = false
        binding.progress.isVisible = false
        binding.nested.isVisible = true
        binding.button.isVisible = true
        val gsonOperator = gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)
        val language = mySharedPreference.language
        // Same contract as in loadMinut: a missing or wrongly typed "sms" argument makes this cast
        // throw.
        val sms = arguments?.getSerializable("sms") as Sms
        // When an image is present it is loaded with Picasso, and the whole operator theming block
        // is skipped, so the button and text colors keep their layout defaults.
        if (sms.image != null) {
            sms.image.apply { Picasso.get().load(this).into(binding.imageTariff) }
        } else {

            // The operator's color field is matched against color resource IDs. Each branch sets
            // the same six views (image, button background, code icon and three text colors), and
            // an unmatched value leaves all of them unchanged.
            when (gsonOperator.color) {
                R.color.beeline -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_beeline_sms)
                    binding.button.setBackgroundColor(Color.parseColor("#CC9600"))
                    binding.iconCode.setImageResource(R.drawable.ic_beeline_plus)
                    binding.tvToolbarTitle.setTextColor(Color.parseColor("#66561E"))
                    binding.codeName.setTextColor(Color.parseColor("#66561E"))
                    binding.infoCode.setTextColor(Color.parseColor("#CCAB3C"))
                }
                R.color.humans -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_beeline_sms)
                    binding.button.setBackgroundColor(Color.parseColor("#CC9600"))
                    binding.iconCode.setImageResource(R.drawable.ic_beeline_plus)
                    binding.tvToolbarTitle.setTextColor(Color.parseColor("#66561E"))
                    binding.codeName.setTextColor(Color.parseColor("#66561E"))
                    binding.infoCode.setTextColor(Color.parseColor("#CCAB3C"))
                }
                R.color.mobiuz -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_mobiuz_sms)
                    binding.button.setBackgroundColor(Color.parseColor("#B6181D"))
                    binding.iconCode.setImageResource(R.drawable.ic_mobiuz_plus)
                    binding.tvToolbarTitle.setTextColor(Color.parseColor("#5B0C0E"))
                    binding.codeName.setTextColor(Color.parseColor("#5B0C0E"))
                    binding.infoCode.setTextColor(Color.parseColor("#B6181D"))
                }
                R.color.perfectum -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_perfectum_sms)
                    binding.button.setBackgroundColor(Color.parseColor("#C55523"))
                    binding.iconCode.setImageResource(R.drawable.ic_perfectum_plus)
                    binding.tvToolbarTitle.setTextColor(Color.parseColor("#622A12"))
                    binding.codeName.setTextColor(Color.parseColor("#622A12"))
                    binding.infoCode.setTextColor(Color.parseColor("#C55523"))
                }
                R.color.ucell -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_usel_sms)
                    binding.button.setBackgroundColor(Color.parseColor("#551C69"))
                    binding.iconCode.setImageResource(R.drawable.ic_usel_plus)
                    binding.tvToolbarTitle.setTextColor(Color.parseColor("#2A0E34"))
                    binding.codeName.setTextColor(Color.parseColor("#2A0E34"))
                    binding.infoCode.setTextColor(Color.parseColor("#551C69"))
                }
                R.color.uzmobile -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_uzmobile_sms)
                    binding.button.setBackgroundColor(Color.parseColor("#1B6FAB"))
                    binding.iconCode.setImageResource(R.drawable.ic_uzmobile_plus)
                    binding.tvToolbarTitle.setTextColor(Color.parseColor("#0E3856"))
                    binding.codeName.setTextColor(Color.parseColor("#0E3856"))
                    binding.infoCode.setTextColor(Color.parseColor("#1B6FAB"))
                }
            }
        }
        // The code text is set in every case; the copy and call handlers below read the same
        // sms.ussdCode.
        binding.codeName.text = sms.ussdCode
        // The description is HTML; images are scaled down to the WebView width
        if (language == "en"){
            // Labels here are literal strings per branch, not string resources, so changing them
            // means editing each branch.
            binding.tvToolbarTitle.text = sms.name
            binding.nameTariff.text = sms.name
            binding.infoCode.text = "Ulanish kodi"
            binding.all.text = "Batafsil"
            // Both the base URL and the history URL are null, and UTF-8 is declared in the MIME
            // type and in the encoding argument.
            binding.info.loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + sms.description + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
        }else if (language == "ru"){
            binding.tvToolbarTitle.text = sms.nameRu
            binding.nameTariff.text = sms.nameRu
            binding.infoCode.text = "Код подключения"
            binding.all.text = "Более"
            binding.info.loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + sms.descriptionRu + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
        }else{
            binding.tvToolbarTitle.text = sms.nameKr
            binding.nameTariff.text = sms.nameKr
            binding.infoCode.text = "Уланиш коди"
            binding.all.text = "Батафсил"
            binding.info.loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + sms.descriptionKr + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
        }

        // Copies the USSD code as plain text under the clip label "Text" and confirms with a short
        // toast.
        binding.copy.setOnClickListener {
            val clipboard: ClipboardManager =
                requireActivity().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Text", sms.ussdCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.saveCopy), Toast.LENGTH_SHORT).show()
        }

        // A null USSD code is passed as an empty string, together with the operator name decoded
        // earlier.
        binding.button.setOnClickListener {
            call2(sms.ussdCode ?: "", requireContext(), gsonOperator.operators.name)
        }
    }

}
