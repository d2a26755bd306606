/*
 * Shows the selected operator's personal cabinet web page. onCreate injects the preference store
 * and Gson. onCreateView then decodes the saved operator JSON into an OperatorsRecycler and loads
 * its cabinet URL into a WebView with JavaScript enabled. The WebView client hides the progress
 * indicator and reveals the page once loading finishes.
 */
package uz.pdp.ussd_uz.ui.cabinet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.databinding.FragmentCabinetBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference

class CabinetFragment : Fragment() {

    private lateinit var _binding: FragmentCabinetBinding
    private val binding get() = _binding

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var gson: Gson
    /**
     * Assigned in onCreateView from the JSON saved in preferences.
     */
    lateinit var operator: OperatorsRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because gson and mySharedPreference are read there, and
        // reading an unset lateinit property throws.
        App.applicationComponent.inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCabinetBinding.inflate(inflater, container, false)
        operator = gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)

        binding.webView.settings.javaScriptEnabled = true;

        // A null cabinet URL falls back to an empty string.
        binding.webView.loadUrl(operator.operators.cabinet ?: "")

        binding.webView.webViewClient = MyWebViewClient()

        return binding.root;
    }

    /**
     * Declared inner so it can reach the fragment's binding; onPageFinished runs for every page
     * that finishes, and setting the same visibility again changes nothing.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

    }
}
