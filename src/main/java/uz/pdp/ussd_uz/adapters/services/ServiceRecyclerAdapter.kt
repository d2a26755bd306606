/*
 * Lists one operator's USSD services, showing each one's name, HTML description and code in the
 * chosen language, with the button and both cards tinted by a color resource. A tap on the first
 * card passes the service's USSD code, the context and companyName to call2. A tap on the second
 * card opens a bottom-aligned dialog that renders the full description in a WebView, with a tinted
 * close button. Submitted lists are diffed by id for identity and by equals for content. The same
 * language rule picks the fields in both the rows and the dialog.
 */
package uz.pdp.ussd_uz.adapters.services

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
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
import uz.pdp.ussd_uz.models.services.ServiceData
import uz.pdp.ussd_uz.utils.call2

class ServiceRecyclerAdapter(
    private val companyName:String,
    private val language: String,
    private val context: Context?,
    private val color: Int?
) :
    ListAdapter<ServiceData, ServiceRecyclerAdapter.ViewHolder>(MyDiffUtil()) {




    /**
     * Only the button, title and two cards are cached here; the volume, description and code
     * TextViews are looked up again on every bind.
     */
    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val fab: FloatingActionButton = item.findViewById(R.id.fab_service)
        private val name: TextView = item.findViewById(R.id.tv_name_service)
        private val cardView = item.findViewById<CardView>(R.id.card)
        private val secondCardView = item.findViewById<CardView>(R.id.card1)

        fun onBind(service: ServiceData) {
            // color is a resource id and may be null here; let resolves it only when it is
            // present.
            fab.backgroundTintList =
                ColorStateList.valueOf(color?.let { context?.resources?.getColor(it) }!!)
            // "en" and "ru" choose their own fields, and any other code uses the Kr fields. In
            // each branch the name goes into both the title and tv_volume.
            if (language == "en") {
                name.text = service.name
                itemView.findViewById<TextView>(R.id.tv_volume).text = service.name
                itemView.findViewById<TextView>(R.id.tv_desc).text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        // On API 24 and above, fromHtml needs a mode flag, so COMPACT is passed;
                        // older devices use the single-argument overload. A null description
                        // renders as empty text.
                        Html.fromHtml(service.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                    else Html.fromHtml(service.description ?: "")
                itemView.findViewById<TextView>(R.id.tv_code).text = service.ussdCode
            } else if (language == "ru") {
                name.text = service.nameRu
                itemView.findViewById<TextView>(R.id.tv_volume).text = service.nameRu
                itemView.findViewById<TextView>(R.id.tv_desc).text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(service.descriptionRu ?: "", Html.FROM_HTML_MODE_COMPACT)
                    else Html.fromHtml(service.descriptionRu ?: "")
                // The USSD code is the same in every language branch.
                itemView.findViewById<TextView>(R.id.tv_code).text = service.ussdCode
            } else {
                name.text = service.nameKr
                itemView.findViewById<TextView>(R.id.tv_volume).text = service.nameKr
                itemView.findViewById<TextView>(R.id.tv_desc).text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(service.descriptionKr ?: "", Html.FROM_HTML_MODE_COMPACT)
                    else Html.fromHtml(service.descriptionKr ?: "")
                itemView.findViewById<TextView>(R.id.tv_code).text = service.ussdCode
            }
            // Selecting the title lets a marquee-ellipsized TextView scroll.
            name.isSelected = true
            cardView.setCardBackgroundColor(
                ColorStateList.valueOf(
                    context?.resources?.getColor(
                        color!!
                    )!!
                )
            )
            secondCardView.setCardBackgroundColor(
                ColorStateList.valueOf(
                    context!!.resources?.getColor(
                        color!!
                    )!!
                )
            )
            cardView.setOnClickListener {
                // A null ussdCode is passed to call2 as an empty string.
                call2(service.ussdCode?:"",context,companyName)
            }
            secondCardView.setOnClickListener {
                // The dialog is built on the row view's own context rather than the adapter's
                // nullable one.
                showDialogNews(service,itemView.context)
            }
        }
    }


    /**
     * Identity is the id, so an edited service with the same id is animated as a change rather
     * than as a removal plus an insert.
     */
    class MyDiffUtil : DiffUtil.ItemCallback<ServiceData>() {
        override fun areItemsTheSame(oldItem: ServiceData, newItem: ServiceData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ServiceData, newItem: ServiceData): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_service, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The dialog is created first, and then its window and content view are set up; show comes
     * last, after every view inside has been filled in.
     */
    private fun showDialogNews(network: ServiceData, context: Context) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.news_dialog, null, false)
        // The transparent window background lets the inflated layout's own shape show, and BOTTOM
        // gravity pins the dialog to the bottom of the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(view)
        if (language == "en") {
            // The description is wrapped in a minimal HTML page whose style caps image width at
            // 100% with automatic height, so wide images scale down to the WebView. No base URL is
            // given, and the text is declared as UTF-8.
            view.findViewById<WebView>(R.id.tv_news)
                .loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"
                            + network.description
                            + "</body></html>",
                    "text/html; charset=utf-8",
                    "UTF-8", null
                )
            view.findViewById<TextView>(R.id.tv_title_news).text =
                network.name
        } else if (language == "ru") {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"
                        + network.descriptionRu
                        + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text =
                network.nameRu
        } else {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"
                        + network.descriptionKr
                        + "</body></html>",
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            view.findViewById<TextView>(R.id.tv_title_news).text =
                network.nameKr
        }
        // The read-more card is hidden, so the close card is the only action in this dialog.
        view.findViewById<CardView>(R.id.card_news_readMore).visibility = View.GONE
        // The close card takes the same color resource as the list rows.
        view.findViewById<CardView>(R.id.card_news_close).setCardBackgroundColor(
            ColorStateList.valueOf(
                context.resources?.getColor(color!!)!!
            )
        )
        view.findViewById<CardView>(R.id.card_news_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
