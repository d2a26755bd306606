/*
 * Shows the news list for the operator saved in shared preferences, and opens a bottom dialog with
 * one item's full text when a row is tapped. onCreate injects the dependencies that onCreateView
 * then reads. onCreateView decodes the saved operator, builds the adapter and wires two view-model
 * observers: one reveals the list once loading succeeds, the other filters and sorts incoming
 * items before submitting them. The dialog reuses that decoded operator for its button colors, so
 * it depends on onCreateView having run first.
 */
package uz.pdp.ussd_uz.ui.news

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.newsAdapters.NewsRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentNewsBinding
import uz.pdp.ussd_uz.databinding.NewsDialogBinding
import uz.pdp.ussd_uz.models.news.NewsData
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.news.NewsViewModel
import javax.inject.Inject

class NewsFragment : Fragment(), CoroutineScope {
    private lateinit var _binding: FragmentNewsBinding
    private val binding get() = _binding

    @Inject
    lateinit var newsViewModel: NewsViewModel
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var mySharedPreference: MySharedPreference
    private lateinit var newsDialogBinding: NewsDialogBinding
    private lateinit var newsRecyclerAdapter: NewsRecyclerAdapter

    private lateinit var operator: OperatorsRecycler
    /**
     * The context holds only a Job and no dispatcher, so builders launched in this scope run on
     * the default dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView reads gson, preferences and the view
        // model, or those lateinit fields throw when accessed.
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentNewsBinding.inflate(inflater, container, false)

        // The operator must be decoded before the adapter is built, because the adapter and the
        // later dialog both use it.
        operator = gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility = View.GONE

        // Defaults to "en" when no language is stored, but only for the adapter; the dialog reads
        // the raw preference.
        val lang = mySharedPreference.language ?: "en"
        newsRecyclerAdapter = NewsRecyclerAdapter(lang, binding.root.context, operator) { news ->
            showDialogNews(news)
        }

        // The progress bar stays visible until success emits true; a false value changes nothing.
        newsViewModel.success.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE
            }
        }
        // For example, with operator id 2 and items (operator 1, ord 0), (2, 3), (2, 1), the
        // submitted list is ord 1 then ord 3, in ascending order.
        newsViewModel.liveData.observe(viewLifecycleOwner) { list ->
            // Only the selected operator's news, ordered by their position field
            val operatorNewsList =
                list.filter { operator.operators.id == it.operator }.sortedWith(compareBy { it.ord })

            newsRecyclerAdapter.submitList(operatorNewsList)
        }

        binding.rvNews.adapter = newsRecyclerAdapter

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root

    }

    /**
     * A new AlertDialog and binding are built on each tap, and newsDialogBinding is overwritten by
     * the latest one.
     */
    private fun showDialogNews(news: NewsData) {
        val newsDialog =
            android.app.AlertDialog.Builder(binding.root.context).create()
        newsDialogBinding = NewsDialogBinding.inflate(
            layoutInflater
        )
        val startLowerDialogView =newsDialogBinding.root
        // The transparent window lets the layout's own background show, and BOTTOM gravity anchors
        // the dialog to the screen's lower edge.
        newsDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        newsDialog.window?.setGravity(Gravity.BOTTOM)
        newsDialog.setView(startLowerDialogView)
        // "en" uses the default fields, "ru" the Ru ones, and any other value, including null, the
        // Kr ones. Each branch wraps the HTML in a page whose style caps images at the view width.
        if (mySharedPreference.language == "en") {
            startLowerDialogView.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + news.description + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            startLowerDialogView.findViewById<TextView>(R.id.tv_title_news).text = news.name
        } else if (mySharedPreference.language == "ru") {
            startLowerDialogView.findViewById<WebView>( R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + news.descriptionRu + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            startLowerDialogView.findViewById<TextView>( R.id.tv_title_news).text = news.nameRu
        } else {
            startLowerDialogView.findViewById<WebView>( R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + news.descriptionKr + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            startLowerDialogView.findViewById<TextView>( R.id.tv_title_news).text = news.nameKr
        }
        // operator.color is resolved as a color resource, and the !! throws if the fragment has no
        // context at that moment.
        startLowerDialogView.findViewById<CardView>(R.id.card_news_readMore)

            .setCardBackgroundColor(
                ColorStateList.valueOf(
                    context?.resources?.getColor(
                        operator.color
                    )!!
                )
            )
        startLowerDialogView.findViewById<CardView>(R.id.card_news_close)
            .setCardBackgroundColor(
                ColorStateList.valueOf(
                    context?.resources?.getColor(operator.color)!!
                )
            )

        // Hands news.url to whichever app handles ACTION_VIEW for that URI, such as a browser.
        startLowerDialogView.findViewById<CardView>(R.id.card_news_readMore).setOnClickListener {
            val url = news.url
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = (Uri.parse(url))
            startActivity(intent)
        }

        startLowerDialogView.findViewById<CardView>( R.id.card_news_close).setOnClickListener {
            newsDialog.dismiss()
        }

        // Shown last, after content, colors and listeners are all in place.
        newsDialog.show()
    }
}
