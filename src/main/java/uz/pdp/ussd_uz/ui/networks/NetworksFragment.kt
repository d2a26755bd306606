/*
 * Shows the detail screen for one mobile internet package, built from a Network passed in the
 * fragment arguments and from the chosen operator and language stored in MySharedPreference.
 * onCreate injects the dependencies, and onViewCreated then fills the view in four passes: the
 * tariff image, the copy and activate click handlers, texts chosen by language, and colours and
 * icons chosen by the operator. The operator's color field drives both the fallback image and the
 * theme. An operator whose colour matches no branch keeps the layout's default image, colours and
 * icons.
 */
package uz.pdp.ussd_uz.ui.networks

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

import javax.inject.Inject

import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.FragmentNetworksBinding
import uz.pdp.ussd_uz.models.networks.Network
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.call2
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.networks.NetworkViewModel

/**
 * Passing the layout id to Fragment makes the base class inflate fragment_networks itself, so
 * there is no onCreateView and the binding below binds that inflated view.
 */
class NetworksFragment : Fragment(R.layout.fragment_networks) {
    /**
     * The delegate binds the fragment's view, so binding may only be read while the view exists,
     * from onViewCreated until the view is destroyed; the click listeners read it only while the
     * view is shown.
     */
    private val binding by viewBinding(FragmentNetworksBinding::bind)

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var networkViewModel: NetworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated, because the lateinit fields are read
        // there and would throw UninitializedPropertyAccessException if still unset.
        App.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orColor = arguments?.getInt("color")
        // Precondition: the caller must put a Network under "network". A missing argument gives
        // null, and the non-null cast then throws instead of showing an empty screen.
        val network = arguments?.getSerializable("network") as Network
        val language = mySharedPreference.language
        val operatorName = mySharedPreference.operator
        // The operator preference holds an OperatorsRecycler serialized as JSON, so it must have
        // been saved before this screen opens; infoOperator.color and infoOperator.operators are
        // dereferenced below without a null check.
        val infoOperator = gson.fromJson(operatorName, OperatorsRecycler::class.java)

        // A non-null image is handed to Picasso, which loads it asynchronously into imageTariff,
        // so the operator artwork below is used only when the network has no image at all.
        if (network.image != null) {
            Picasso.get()
                .load(network.image)
                .into(binding.imageTariff)
        } else {
            // No image from the server: fall back to the operator's bundled artwork
            when (infoOperator.color) {
                R.color.beeline -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_network_beeline)
                }
                // humans is given the same drawable as beeline here, and the same palette in the
                // theme block below.
                R.color.humans -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_network_beeline)
                }
                R.color.mobiuz -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_network_mobiuz)
                }
                R.color.perfectum -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_network_perfectum)
                }
                R.color.ucell -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_network_usel)
                }
                R.color.uzmobile -> {
                    binding.imageTariff.setImageResource(R.drawable.ic_network_uzmobile)
                }
            }
        }
        // Copies the USSD code as plain text under the label "Text", then confirms with a short
        // toast.
        binding.copy.setOnClickListener {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Text", network.ussdCode)
            // The non-null assertion throws if the system returns no clipboard service.
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.saveCopy), Toast.LENGTH_SHORT).show()
        }
        binding.button.setOnClickListener {
            // A null USSD code is passed on as an empty string, together with the operator's name
            // taken from the parsed preference.
            call2(network.ussdCode ?: "", requireContext(), infoOperator.operators.name)
        }


        // "en" reads the plain fields, "ru" the Ru fields, and every other value, null included,
        // falls to the Kr fields. The label strings are hard-coded per branch rather than read
        // from resources.
        when (language) {
            "en" -> {
                binding.tvToolbarTitle.text = network.name
                binding.nameTariff.text = network.name
                // mbName and summTariff get the same text. For hajmi "A" and muddat "B" the result
                // is "A/B", and because Kotlin templates print null as "null", a missing value
                // shows as, for example, "A/null".
                binding.mbName.text = "${network.hajmi}" + "/" + "${network.muddat}"
                binding.summTariff.text = "${network.hajmi}" + "/" + "${network.muddat}"
                binding.codeName.text = network.ussdCode
                binding.infoMb.text = "Mobil internet trafik"
                binding.infoCode.text = "Ulanish kodi"
                binding.all.text = "Batafsil"
                // The description is HTML wrapped in a minimal page. Its style caps every image at
                // the WebView's width while keeping its aspect ratio, and the null base URL means
                // relative links in the description have no origin to resolve against.
                binding.info.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + network.description + "</body></html>",
                    "text/html; charset=utf-8",
                    "UTF-8", null
                )
                binding.button.text = "Faollashtirish"
            }
            "ru" -> {
                binding.tvToolbarTitle.text = network.nameRu
                binding.nameTariff.text = network.nameRu
                binding.summTariff.text = "${network.hajmiRu}" + "/" + "${network.muddatRu}"
                binding.mbName.text = "${network.hajmiRu}" + "/" + "${network.muddatRu}"
                binding.codeName.text = network.ussdCode
                binding.infoMb.text = "Мобильный интернет-трафик"
                binding.infoCode.text = "Код подключения"
                binding.all.text = "Более"
                binding.info.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + network.descriptionRu + "</body></html>",
                    "text/html; charset=utf-8",
                    "UTF-8", null
                )
                binding.button.text = "Для активации"
            }
            else -> {
                // This is the fallback branch, so it must fill every view the other two fill;
                // otherwise a view keeps its layout text for languages other than "en" and "ru".
                binding.tvToolbarTitle.text = network.nameKr
                binding.nameTariff.text = network.nameKr
                binding.mbName.text = "${network.hajmiKr}" + "/" + "${network.muddatKr}"
                binding.summTariff.text = "${network.hajmiKr}" + "/" + "${network.muddatKr}"
                binding.codeName.text = network.ussdCode
                binding.infoMb.text = "Мобильный интернет-трафик"
                binding.infoCode.text = "Уланиш коди"
                binding.all.text = "Батафсил"
                binding.info.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + network.descriptionKr + "</body></html>",
                    "text/html; charset=utf-8",
                    "UTF-8", null
                )
                binding.button.text = "Фаоллаштириш"
            }
        }
        // A TextView set to marquee ellipsizing scrolls only while selected, so this lets a long
        // title scroll if the layout enables marquee.
        binding.tvToolbarTitle.isSelected = true
        // Each branch sets the same nine views: the button background, two icons, and a darker
        // primary colour for the name, mbName, code and title, with a lighter accent colour for
        // summTariff, infoMb and infoCode. Any new operator needs all nine values set.
        when (infoOperator.color) {
            R.color.beeline -> {
                // The colours are literal hex strings parsed at runtime, and Color.parseColor
                // throws IllegalArgumentException on a string it cannot parse.
                binding.button.setBackgroundColor(Color.parseColor("#66561E"))
                binding.iconMb.setImageResource(R.drawable.ic_beeline_mb)
                binding.iconCode.setImageResource(R.drawable.ic_beeline_plus)
                binding.nameTariff.setTextColor(Color.parseColor("#66561E"))
                binding.summTariff.setTextColor(Color.parseColor("#CCAB3C"))
                binding.mbName.setTextColor(Color.parseColor("#66561E"))
                binding.infoMb.setTextColor(Color.parseColor("#CCAB3C"))
                binding.codeName.setTextColor(Color.parseColor("#66561E"))
                binding.infoCode.setTextColor(Color.parseColor("#CCAB3C"))
                binding.tvToolbarTitle.setTextColor(Color.parseColor("#66561E"))
            }
            R.color.humans -> {
                binding.button.setBackgroundColor(Color.parseColor("#66561E"))
                binding.iconMb.setImageResource(R.drawable.ic_beeline_mb)
                binding.iconCode.setImageResource(R.drawable.ic_beeline_plus)
                binding.nameTariff.setTextColor(Color.parseColor("#66561E"))
                binding.summTariff.setTextColor(Color.parseColor("#CCAB3C"))
                binding.mbName.setTextColor(Color.parseColor("#66561E"))
                binding.infoMb.setTextColor(Color.parseColor("#CCAB3C"))
                binding.codeName.setTextColor(Color.parseColor("#66561E"))
                binding.infoCode.setTextColor(Color.parseColor("#CCAB3C"))
                binding.tvToolbarTitle.setTextColor(Color.parseColor("#66561E"))
            }
            R.color.mobiuz -> {
                binding.button.setBackgroundColor(Color.parseColor("#881216"))
                binding.iconMb.setImageResource(R.drawable.ic_mobiuz_mb)
                binding.iconCode.setImageResource(R.drawable.ic_mobiuz_plus)
                binding.nameTariff.setTextColor(Color.parseColor("#5B0C0E"))
                binding.summTariff.setTextColor(Color.parseColor("#881216"))
                binding.mbName.setTextColor(Color.parseColor("#5B0C0E"))
                binding.infoMb.setTextColor(Color.parseColor("#881216"))
                binding.codeName.setTextColor(Color.parseColor("#5B0C0E"))
                binding.infoCode.setTextColor(Color.parseColor("#881216"))
                binding.tvToolbarTitle.setTextColor(Color.parseColor("#5B0C0E"))
            }
            R.color.perfectum -> {
                binding.button.setBackgroundColor(Color.parseColor("#622A12"))
                binding.iconMb.setImageResource(R.drawable.ic_perfectum_mb)
                binding.iconCode.setImageResource(R.drawable.ic_perfectum_plus)
                binding.nameTariff.setTextColor(Color.parseColor("#622A12"))
                binding.summTariff.setTextColor(Color.parseColor("#C55523"))
                binding.mbName.setTextColor(Color.parseColor("#622A12"))
                binding.infoMb.setTextColor(Color.parseColor("#C55523"))
                binding.codeName.setTextColor(Color.parseColor("#622A12"))
                binding.infoCode.setTextColor(Color.parseColor("#C55523"))
                binding.tvToolbarTitle.setTextColor(Color.parseColor("#622A12"))
            }
            R.color.ucell -> {
                binding.button.setBackgroundColor(Color.parseColor("#40154F"))
                binding.iconMb.setImageResource(R.drawable.ic_usel_mb)
                binding.iconCode.setImageResource(R.drawable.ic_usel_plus)
                binding.nameTariff.setTextColor(Color.parseColor("#2A0E34"))
                binding.summTariff.setTextColor(Color.parseColor("#551C69"))
                binding.mbName.setTextColor(Color.parseColor("#2A0E34"))
                binding.infoMb.setTextColor(Color.parseColor("#551C69"))
                binding.codeName.setTextColor(Color.parseColor("#2A0E34"))
                binding.infoCode.setTextColor(Color.parseColor("#551C69"))
                binding.tvToolbarTitle.setTextColor(Color.parseColor("#2A0E34"))
            }
            R.color.uzmobile -> {
                binding.button.setBackgroundColor(Color.parseColor("#1B6FAB"))
                binding.iconMb.setImageResource(R.drawable.ic_uzmobile_mb)
                binding.iconCode.setImageResource(R.drawable.ic_uzmobile_plus)
                binding.nameTariff.setTextColor(Color.parseColor("#0E3856"))
                binding.summTariff.setTextColor(Color.parseColor("#1B6FAB"))
                binding.mbName.setTextColor(Color.parseColor("#0E3856"))
                binding.infoMb.setTextColor(Color.parseColor("#1B6FAB"))
                binding.codeName.setTextColor(Color.parseColor("#0E3856"))
                binding.infoCode.setTextColor(Color.parseColor("#1B6FAB"))
                binding.tvToolbarTitle.setTextColor(Color.parseColor("#0E3856"))
            }
        }
        binding.ivBack.setOnClickListener {
            // Popping the back stack returns to whatever destination opened this screen. The
            // Network argument lives only in this fragment's arguments, so it goes away with the
            // fragment.
            findNavController().popBackStack()
        }
    }
}
