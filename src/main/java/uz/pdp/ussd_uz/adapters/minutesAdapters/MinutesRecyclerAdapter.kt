/*
 * Shows a list of Minute packages in a RecyclerView, with the text picked by a language code and
 * the cards tinted with one color resource. ListAdapter uses MyDiffUtil to work out list updates;
 * onCreateViewHolder inflates item_minute, and onBindViewHolder passes each item to
 * ViewHolder.onBind. That method fills in the texts, applies the tint and wires two cards. The
 * first card passes the item's USSD code to call2, and the second opens a bottom dialog that
 * renders the description in a WebView. The language and color are set once in the constructor and
 * shared by every row and dialog.
 */
package uz.pdp.ussd_uz.adapters.minutesAdapters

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
import uz.pdp.ussd_uz.models.minutes.Minute
import uz.pdp.ussd_uz.utils.call2

/**
 * The color is a resource id, turned into a color value through resources.getColor. The language
 * "en" selects name and description, "ru" selects nameRu and descriptionRu, and any other value,
 * empty included, selects nameKr and descriptionKr.
 */
class MinutesRecyclerAdapter(
    private val companyName: String,
    private val language: String,
    private val context: Context?,
    private val color: Int?
) :
    ListAdapter<Minute, MinutesRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val fab: FloatingActionButton = itemView.findViewById(R.id.fab_minute)
        private val name: TextView = itemView.findViewById(R.id.tv_name_minute)
        private val desc: TextView = itemView.findViewById(R.id.tv_desc)
        private val tvVolume: TextView = itemView.findViewById(R.id.tv_volume)
        private val cardFirst: CardView = itemView.findViewById(R.id.card)
        private val cardSecond: CardView = itemView.findViewById(R.id.card1)

        /**
         * Holders are reused, so every bind sets all texts, colors and listeners again for the
         * current item. This keeps values from an earlier row from staying on the views.
         */
        fun onBind(item: Minute) {
            fab.backgroundTintList = ColorStateList.valueOf(color?.let { context?.resources?.getColor(it) }!!)
            if (language == "en") {
                name.text = item.name
                tvVolume.text = item.name
                // The fromHtml overload with flags exists only from API 24 (N), so older devices
                // use the one-argument form. A null description is shown as empty text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    desc.text =
                        Html.fromHtml(item.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    desc.text = Html.fromHtml(item.description ?: "")
                }
            } else if (language == "ru") {
                name.text = item.nameRu
                tvVolume.text = item.nameRu
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    desc.text =
                        Html.fromHtml(item.descriptionRu ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    desc.text = Html.fromHtml(item.descriptionRu ?: "")
                }
            } else {
                name.text = item.nameKr
                tvVolume.text = item.nameKr
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    desc.text =
                        Html.fromHtml(item.descriptionKr ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    desc.text = Html.fromHtml(item.descriptionKr ?: "")
                }
            }

            // A TextView runs marquee scrolling only while it is selected.
            name.isSelected = true
            cardFirst.setCardBackgroundColor(ColorStateList.valueOf(context?.resources?.getColor(color!!)!!))
            cardSecond.setCardBackgroundColor(ColorStateList.valueOf(context!!.resources?.getColor(color!!)!!))


            // The lambda captures this item, and a later bind replaces it. A null ussdCode is
            // passed as an empty string.
            cardFirst.setOnClickListener {
                call2(item.ussdCode ?: "", context, companyName)
            }

            cardSecond.setOnClickListener {
                showDialogNews(item, itemView.context)
            }
        }
    }

    class MyDiffUtil : DiffUtil.ItemCallback<Minute>() {
        /**
         * Matching on id lets DiffUtil treat an edited entry as the same row, so it can animate a
         * change or move instead of a remove and insert.
         */
        override fun areItemsTheSame(oldItem: Minute, newItem: Minute): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Minute, newItem: Minute): Boolean {
            // This relies on Minute's equals to decide whether a row with the same id must be
            // bound again.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_minute, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Builds a fresh dialog on each tap with the context passed in, which onBind takes from the
     * item view.
     */
    private fun showDialogNews(network: Minute, context: Context) {
        val dialog = AlertDialog.Builder(context).create()
        val view = LayoutInflater.from(context).inflate(R.layout.news_dialog, null, false)
        // The transparent window background lets the inflated layout's own shape show, and the
        // gravity places the dialog at the bottom of the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(view)

        if (language == "en") {
            // The description is wrapped in a full HTML page whose CSS limits images to the
            // WebView's width and keeps their aspect ratio. The null base URL means there is no
            // origin to resolve relative links against.
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" +
                        network.description + "</body></html>", "text/html; charset=utf-8", "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text = network.name
        } else if (language == "ru") {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" +
                        network.descriptionRu + "</body></html>", "text/html; charset=utf-8", "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text = network.nameRu
        } else {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" +
                        network.descriptionKr + "</body></html>", "text/html; charset=utf-8", "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text = network.nameKr
        }

        // The read-more card is hidden. The close card gets the same tint as the list cards and
        // dismisses the dialog.
        view.findViewById<CardView>(R.id.card_news_readMore).visibility = View.GONE
        view.findViewById<CardView>(R.id.card_news_close)
            .setCardBackgroundColor(ColorStateList.valueOf(context.resources?.getColor(color!!)!!))

        view.findViewById<CardView>(R.id.card_news_close).setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is shown only after its view, texts and listeners are all set.
        dialog.show()

    }
}
