/*
 * Shows one advertisement image fetched over the network. The companion's newInstance stores the
 * image path in the argument bundle, onCreate reads it back into imageUrl, and onCreateView
 * inflates the layout and has Picasso load that path into the image view.
 */
package uz.pdp.ussd_uz.ui.ads

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.FragmentAdsBinding

private const val ARG_PARAM1 = "param1"

class AdsFragment : Fragment() {

    private lateinit var _binding: FragmentAdsBinding
    private val binding: FragmentAdsBinding get() = _binding

    /**
     * Stays null when the fragment has no arguments.
     */
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(ARG_PARAM1)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdsBinding.inflate(inflater, container, false)

        // The path is appended to a fixed base URL; the placeholder shows until loading ends, and
        // fit plus centerCrop scale the picture to the view's measured size, cropping any
        // overflow.
        Picasso.get().load("http://ads-server.example/$imageUrl")
            .placeholder(R.drawable.placeholder)
            .fit()
            .centerCrop()
            .into(binding.image)
        return binding.root
    }

    companion object {

        /**
         * Creating through newInstance keeps the path in arguments, which the framework restores
         * when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(imageUrl: String) =
            AdsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, imageUrl)
                }
            }
    }
}
