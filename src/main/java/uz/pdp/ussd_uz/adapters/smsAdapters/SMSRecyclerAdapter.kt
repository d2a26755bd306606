/*
 * Shows a list of Sms entries as cards, picking the English, Russian or Kr name and description by
 * the language code. It tints the button and both cards with one color resource. Each row offers
 * two actions: one card passes the entry's USSD code to call2, and the other opens a bottom dialog
 * that renders the localized description as HTML in a WebView. ListAdapter diffs each submitted
 * list with MyDiffUtil, so only rows whose id or equality changed are rebuilt.
 */
package uz.pdp.ussd_uz.adapters.smsAdapters

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.sms.Sms
import uz.pdp.ussd_uz.utils.call2

/**
 * companyName is only forwarded to call2. language selects which Sms fields are shown, and any
 * value other than "en" or "ru" falls back to the Kr fields.
 */
class SMSRecyclerAdapter(
    private val companyName: String,
    private val language: String,
    private val context: Context?,
    private val color: Int?
) :
    ListAdapter<Sms, SMSRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val fab: FloatingActionButton = itemView.findViewById(R.id.fab_minute)
        private val name: TextView = itemView.findViewById(R.id.tv_name_minute)
        private val desc: TextView = itemView.findViewById(R.id.tv_desc)
        private val cardUssd: CardView = itemView.findViewById(R.id.card)
        private val cardNews: CardView = itemView.findViewById(R.id.card1)
        private val tvVolume: TextView = itemView.findViewById(R.id.tv_volume)

        /**
         * Every view and both click listeners are reset on each bind, so a recycled holder keeps
         * nothing from the entry it showed before.
         */
        fun onBind(item: Sms) {
            // color is a resource id that is resolved to a color through context, and the !!
            // requires both to be non-null when a row binds.
            fab.backgroundTintList = ColorStateList.valueOf(
                color?.let { context?.resources?.getColor(it) }!!
            )
            if (language == "en") {
                name.text = item.name
                tvVolume.text = item.name
                // Html.fromHtml with a flags argument exists only from API 24 (N), so older
                // devices use the one-argument form. A null description becomes empty text.
                desc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(item.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(item.description ?: "")
                }
            } else if (language == "ru") {
                name.text = item.nameRu
                tvVolume.text = item.nameRu
                desc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(item.descriptionRu ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(item.descriptionRu ?: "")
                }
            } else {
                name.text = item.nameKr
                tvVolume.text = item.nameKr
                desc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(item.descriptionKr ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(item.descriptionKr ?: "")
                }
            }

            // A TextView runs a marquee only while it is selected, so this lets a long name scroll
            // if the layout sets marquee ellipsizing.
            name.isSelected = true

            cardUssd.setCardBackgroundColor(
                ColorStateList.valueOf(
                    context?.resources?.getColor(color!!)!!
                )
            )
            cardNews.setCardBackgroundColor(
                ColorStateList.valueOf(
                    context!!.resources?.getColor(color!!)!!
                )
            )


            // A null USSD code is passed to call2 as an empty string.
            cardUssd.setOnClickListener {
                call2(item.ussdCode ?: "", context, companyName)
            }
            cardNews.setOnClickListener {
                // The dialog is built from the row's own context rather than the adapter's context
                // field.
                showDialogNews(item, itemView.context)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and passing the parent
     * still applies item_minute's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_minute,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Rows are matched by id. A matched row is rebound only when the two Sms values are not equal,
     * so an edited entry with the same id updates in place.
     */
    class MyDiffUtil : DiffUtil.ItemCallback<Sms>() {
        override fun areItemsTheSame(oldItem: Sms, newItem: Sms): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Sms, newItem: Sms): Boolean {
            return oldItem == newItem
        }

    }


    private fun showDialogNews(network: Sms, context: Context) {
        val dialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.news_dialog, null, false)

        // The transparent window background leaves only the inflated layout visible, and the
        // gravity pins the dialog to the bottom of the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(view)

        if (language == "en") {
            // The base URL is null, and the inline style caps images at the WebView's width, so
            // wide pictures in the description scale down instead of overflowing.
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${network.description}</body></html>",
                "text/html; charset=utf-8", "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text = network.name
        } else if (language == "ru") {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${network.descriptionRu}</body></html>",
                "text/html; charset=utf-8", "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text = network.nameRu
        } else {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${network.descriptionKr}</body></html>",
                "text/html; charset=utf-8", "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text = network.nameKr
        }


        // The read-more card is hidden, which leaves the close card as the dialog's only action.
        view.findViewById<CardView>(R.id.card_news_readMore).visibility = View.GONE
        view.findViewById<CardView>(R.id.card_news_close)
            .setCardBackgroundColor(ColorStateList.valueOf(context.resources?.getColor(color!!)!!))
        view.findViewById<CardView>(R.id.card_news_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
