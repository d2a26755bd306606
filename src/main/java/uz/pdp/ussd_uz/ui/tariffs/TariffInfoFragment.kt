/*
 * Shows one tariff's details: onViewCreated reads a TariffsData from the fragment arguments and
 * the stored operator JSON from MySharedPreference, then fills the binding's texts, icons, colors,
 * image and HTML description. The stored language picks one of three text sets and which
 * description field goes into the web view. The operator's color resource id picks the icons,
 * accent colors and how the image URL is built. Buttons close the screen by popping the back
 * stack, pass the tariff code to call2, or copy the code to the clipboard.
 */
package uz.pdp.ussd_uz.ui.tariffs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import java.util.Locale

import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.FragmentTariffInfoBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.tariffs.TariffsData
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.utils.call2

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back, so
 * both sides must use the same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TariffInfoFragment : Fragment(R.layout.fragment_tariff_info) {

    /**
     * The delegate binds against the fragment's view, so the binding is only usable while that
     * view exists, from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentTariffInfoBinding::bind)
    /**
     * Assigned in onViewCreated before the operator JSON or the language is read; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mySharedPreference: MySharedPreference
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle both params simply stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: the arguments must hold a serializable TariffsData under "tariff"; a
        // missing bundle or value makes this non-null cast throw and the screen fails to open.
        val data = arguments?.getSerializable("tariff") as TariffsData
        binding.clouse.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.name.text = data.name
        // Created per view creation from the current context; the same instance supplies both the
        // operator and the language below.
        mySharedPreference = MySharedPreference(requireContext())
        // Parsed once here; operator.operators.name is later passed to call2, and operator.color
        // chooses the styling branch at the end.
        val operator: OperatorsRecycler =
            Gson().fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)

        binding.button.setOnClickListener {
            // A null USSD code is replaced with an empty string before call2 gets it, so call2
            // never receives null.
            call2(data.ussdCode ?: "", requireContext(), operator.operators.name)
        }
        // Both sides are lowercased with the default locale, so a stored "EN" also matches. A null
        // language fails this and the "ru" check and ends in the last else branch.
        if (mySharedPreference.language?.lowercase(Locale.getDefault()) == "en".lowercase(Locale.getDefault())) {
            // The zero texts are shown only when all four amounts are null and the code is exactly
            // "-" at the same time. Any other mix goes to the else branch, which prints the fields
            // through string templates, a missing amount as 0.
            if (data.price == null && data.network == null && data.minut == null && data.sms == null && data.ussdCode == "-") {
                if (data.price == null && data.network == null && data.minut == null && data.sms == null && data.ussdCode == "-") {
                    binding.summTariff.text = "0 so'm/oy"
                    binding.mbName.text = "0 MB/oy"
                    binding.minName.text = "0 daq/oy"
                    binding.smsName.text = "0 SMS/oy"
                }
            } else {
                // Example: price 25000 with network null gives "25000 so'm/oy" here and "0 MB/oy"
                // below.
                binding.summTariff.text = "${data.price ?: 0} so'm/oy"
                binding.mbName.text = "${data.network ?: 0} MB/oy"
                binding.minName.text = "${data.minut ?: 0} daq/oy"
                binding.smsName.text = "${data.sms ?: 0} SMS/oy"
            }

            // A string template turns a null code into the visible text "null".
            binding.codeName.text = "${data.ussdCode}"
            binding.infoMb.text = "Mobil internet trafik"
            binding.infoMin.text = "O’zbekiston bo’yicha qo’ng’iroqlar"
            binding.infoSms.text = "SMS"
            binding.infoCode.text = "Ulanish kodi"
            // With no base URL the description HTML is wrapped in a style that caps images at the
            // view's width and keeps their aspect ratio; this branch reads the batafsil field.
            binding.info.loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${data.batafsil}</body></html>",
                "text/html; charset=utf-8", "UTF-8", null
            )
            binding.all.text = "Batafsil"
            binding.button.text = "Faollashtirish"


        } else {

            // Same case-insensitive comparison as above, this time against "ru"; this branch reads
            // the batafsilRu description.
            if (mySharedPreference.language?.lowercase(Locale.getDefault()) == "ru".lowercase(
                    Locale.getDefault()
                )
            ) {
                if (data.price == null && data.network == null && data.minut == null && data.sms == null && data.ussdCode == "-") {
                    if (data.price == null && data.network == null && data.minut == null && data.sms == null && data.ussdCode == "-") {
                        binding.summTariff.text = "0 сўм/месяц"
                        binding.mbName.text = "0 MB/месяц"
                        binding.minName.text = "0 минут/месяц"
                        binding.smsName.text = "0 СMС/месяц"
                    }
                } else {
                    // Missing amounts again print as 0, so a tariff with only sms 100 shows "100
                    // СMС/месяц" and zeros elsewhere.
                    binding.summTariff.text = "${data.price ?: 0} сўм/месяц"
                    binding.mbName.text = "${data.network ?: 0} MB/месяц"
                    binding.minName.text = "${data.minut ?: 0} минут/месяц"
                    binding.smsName.text = "${data.sms ?: 0} СMС/месяц"
                }
                binding.infoMb.text = "Мобильный интернет-трафик"
                binding.infoMin.text = "Звонки по Узбекистану"
                binding.infoSms.text = "СMС"
                binding.codeName.text = "${data.ussdCode}"
                binding.infoCode.text = "Код подключения"
                binding.info.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${data.batafsilRu}</body></html>",
                    "text/html; charset=utf-8", "UTF-8", null
                )
                binding.all.text = "Более"
                binding.button.text = "Активация"
            } else {
                // Any other language falls back to Cyrillic Uzbek texts
                if (data.price == null && data.network == null && data.minut == null && data.sms == null && data.ussdCode == "-") {
                    if (data.price == null && data.network == null && data.minut == null && data.sms == null && data.ussdCode == "-") {
                        binding.summTariff.text = "0 сўм/ой"
                        binding.mbName.text = "0 MB/ой"
                        binding.minName.text = "0 минут/ой"
                        binding.smsName.text = "0 СMС/ой"
                    }
                } else {
                    // Same fallback rule: each null amount becomes 0 inside its own text,
                    // independent of the others.
                    binding.summTariff.text = "${data.price ?: 0} сўм/ой"
                    binding.mbName.text = "${data.network ?: 0} MB/ой"
                    binding.minName.text = "${data.minut ?: 0} минут/ой"
                    binding.smsName.text = "${data.sms ?: 0} СMС/ой"
                }
                binding.infoMb.text = "Мобильный интернет-трафик"
                binding.infoMin.text = "Ўзбекистонда қўнғироқлар"
                binding.infoSms.text = "СMС"
                binding.codeName.text = "${data.ussdCode}"
                binding.infoCode.text = "Уланиш коди"
                // This branch feeds the batafsilKr description into the same HTML wrapper and
                // image style.
                binding.info.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${data.batafsilKr}</body></html>",
                    "text/html; charset=utf-8", "UTF-8", null
                )
                binding.all.text = "Батафсил"
                binding.button.text = "Активлаштириш"
            }
        }
        // The copy button works the same in every language; it copies the raw ussdCode, not the
        // text shown in codeName.
        binding.copy.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            // "Text" is only the clip's label; the clip's content is the code.
            val clip = ClipData.newPlainText("Text", data.ussdCode)
            clipboard.setPrimaryClip(clip)
            // The toast text comes from a string resource and not from the language branches
            // above.
            Toast.makeText(requireContext(), getString(R.string.saveCopy), Toast.LENGTH_SHORT).show()
        }
        binding.nameTariff.text = data.name
        // operator.color is compared against R.color resource ids. If no branch matches, no image
        // is loaded and icons, colors and the button keep their layout defaults.
        when (operator.color) {

            R.color.beeline -> {
                // The first two branches prepend a fixed host to data.image; the later ones treat
                // data.image as a complete URL.
                Picasso.get()
                    .load("http://images.example/${data.image}")
                    .into(binding.imageTariff)
                binding.iconMb.setImageResource(R.drawable.ic_beeline_mb)
                binding.iconMin.setImageResource(R.drawable.ic_beeline_daq)
                binding.iconSms.setImageResource(R.drawable.ic_beeline_sms)
                binding.iconCode.setImageResource(R.drawable.ic_beeline_plus)
                binding.infoMb.setTextColor(Color.parseColor("#CC9600"))
                binding.infoMin.setTextColor(Color.parseColor("#CC9600"))
                binding.infoSms.setTextColor(Color.parseColor("#CC9600"))
                binding.button.setBackgroundColor(Color.parseColor("#CC9600"))
                binding.infoCode.setTextColor(Color.parseColor("#CC9600"))
            }

            // This branch reuses the first branch's icon drawables and button color but gives the
            // info labels a different text color.
            R.color.humans -> {
                binding.iconMb.setImageResource(R.drawable.ic_beeline_mb)
                binding.iconMin.setImageResource(R.drawable.ic_beeline_daq)
                binding.iconSms.setImageResource(R.drawable.ic_beeline_sms)
                binding.iconCode.setImageResource(R.drawable.ic_beeline_plus)
                Picasso.get()
                    .load("http://images.example/${data.image}")
                    .into(binding.imageTariff)
                binding.infoMb.setTextColor(Color.parseColor("#1A1301"))
                binding.infoMin.setTextColor(Color.parseColor("#1A1301"))
                binding.infoSms.setTextColor(Color.parseColor("#1A1301"))
                binding.button.setBackgroundColor(Color.parseColor("#CC9600"))
                binding.infoCode.setTextColor(Color.parseColor("#1A1301"))
            }

            // data.image is used as a complete URL; toString turns a null image into the text
            // "null".
            R.color.mobiuz -> {
                Picasso.get()
                    .load(data.image.toString())
                    .into(binding.imageTariff)
                binding.iconMb.setImageResource(R.drawable.ic_mobiuz_mb)
                binding.iconMin.setImageResource(R.drawable.ic_mobiuz_daq)
                binding.iconSms.setImageResource(R.drawable.ic_mobiuz_sms)
                binding.iconCode.setImageResource(R.drawable.ic_mobiuz_plus)
                binding.infoMb.setTextColor(Color.parseColor("#5B0C0E"))
                binding.infoMin.setTextColor(Color.parseColor("#5B0C0E"))
                binding.infoSms.setTextColor(Color.parseColor("#5B0C0E"))
                binding.button.setBackgroundColor(Color.parseColor("#5B0C0E"))
                binding.infoCode.setTextColor(Color.parseColor("#5B0C0E"))
            }

            // Icons, label colors and the button color are set before the image load starts; the
            // code label color is applied last.
            R.color.perfectum -> {
                binding.iconMb.setImageResource(R.drawable.ic_perfectum_mb)
                binding.iconMin.setImageResource(R.drawable.ic_perfectum_daq)
                binding.iconSms.setImageResource(R.drawable.ic_perfectum_sms)
                binding.iconCode.setImageResource(R.drawable.ic_perfectum_plus)
                binding.button.setBackgroundColor(Color.parseColor("#622A12"))
                binding.infoMb.setTextColor(Color.parseColor("#622A12"))
                binding.infoMin.setTextColor(Color.parseColor("#622A12"))
                binding.infoSms.setTextColor(Color.parseColor("#622A12"))
                binding.button.setBackgroundColor(Color.parseColor("#622A12"))
                Picasso.get()
                    .load(data.image.toString())
                    .into(binding.imageTariff)
                binding.infoCode.setTextColor(Color.parseColor("#622A12"))
            }

            // Same pattern as the other branches: four icons, one accent color for the labels and
            // button, and data.image as a full URL.
            R.color.ucell -> {
                binding.iconMb.setImageResource(R.drawable.ic_usel_mb)
                binding.iconMin.setImageResource(R.drawable.ic_usel_daq)
                binding.iconSms.setImageResource(R.drawable.ic_usel_sms)
                binding.iconCode.setImageResource(R.drawable.ic_usel_plus)
                Picasso.get()
                    .load(data.image.toString())
                    .into(binding.imageTariff)
                binding.infoMb.setTextColor(Color.parseColor("#2A0E34"))
                binding.infoMin.setTextColor(Color.parseColor("#2A0E34"))
                binding.infoSms.setTextColor(Color.parseColor("#2A0E34"))
                binding.button.setBackgroundColor(Color.parseColor("#2A0E34"))
                binding.infoCode.setTextColor(Color.parseColor("#2A0E34"))
            }
            R.color.uzmobile -> {
                Picasso.get()
                    .load(data.image.toString())
                    .into(binding.imageTariff)
                binding.iconMb.setImageResource(R.drawable.ic_uzmobile_mb)
                binding.iconMin.setImageResource(R.drawable.ic_uzmobile_daq)
                binding.iconSms.setImageResource(R.drawable.ic_uzmobile_sms)
                binding.iconCode.setImageResource(R.drawable.ic_uzmobile_plus)
                binding.infoMb.setTextColor(Color.parseColor("#0E3856"))
                binding.infoMin.setTextColor(Color.parseColor("#0E3856"))
                binding.infoSms.setTextColor(Color.parseColor("#0E3856"))
                binding.button.setBackgroundColor(Color.parseColor("#0E3856"))
                binding.infoCode.setTextColor(Color.parseColor("#0E3856"))
            }
        }

    }


    companion object {

        /**
         * JvmStatic lets Java callers use TariffInfoFragment.newInstance directly; the built
         * fragment carries only the two string arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TariffInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
