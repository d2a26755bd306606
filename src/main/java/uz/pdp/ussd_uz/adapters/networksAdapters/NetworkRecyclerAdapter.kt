/*
 * Shows Network offers as cards in a RecyclerView, filling each card from the field set chosen by
 * the language code and tinting the button and both cards with the color resource given at
 * construction. ListAdapter compares submitted lists through MyDiffUtil, onCreateViewHolder
 * inflates item_network, and onBindViewHolder hands each item to ViewHolder.onBind. Tapping the
 * USSD card passes the item's code to call2 together with companyName. Tapping the second card
 * opens showDialogNews, a bottom dialog that renders the item's localized description as HTML in a
 * WebView.
 */
package uz.pdp.ussd_uz.adapters.networksAdapters

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import uz.pdp.ussd_uz.models.networks.Network
import uz.pdp.ussd_uz.utils.call2

/**
 * color is a color resource id, not an ARGB value; it is resolved through context.resources every
 * time a card, button or dialog is tinted.
 */
class NetworkRecyclerAdapter(
    private val companyName: String,
    private val language:String,
    private val context: Context?,
    private val color:Int?
) :
    ListAdapter<Network, NetworkRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    /**
     * Looks up every child view once per inflated item, so rebinding a recycled holder only
     * assigns text, colors and listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val fab: FloatingActionButton = itemView.findViewById(R.id.fab_network)
        private val name: TextView = itemView.findViewById(R.id.tv_name_network)
        private val volume: TextView = itemView.findViewById(R.id.tv_volume)
        private val cost: TextView = itemView.findViewById(R.id.tv_payment)
        private val volumeInfo: TextView = itemView.findViewById(R.id.tv_volume_info)
        private val deadline: TextView = itemView.findViewById(R.id.tv_deadline)
        private val code: TextView = itemView.findViewById(R.id.tv_code)
        private val ussdCard: CardView = itemView.findViewById(R.id.card)
        private val newsCard: CardView = itemView.findViewById(R.id.card1)

        @SuppressLint("SetTextI18n")
        fun onBind(network: Network) {
            // Turns the resource id into an ARGB int; the result is null when either color or
            // context is null, and the !! below needs both to be present.
            val color2=color?.let {
                context?.resources?.getColor(it)
            }
            fab.backgroundTintList = ColorStateList.valueOf(
                color2!!
            )
            // "en" reads the unsuffixed fields, "ru" the Ru fields, and any other code falls
            // through to the Kr fields; volume and volumeInfo show the same value.
            if (language=="en")
            {
                name.text= network.name
                volume.text=network.hajmi
                volumeInfo.text=network.hajmi
                deadline.text=network.muddat
                // The localized label and the price are joined with one space, so a label L and a
                // price of 5000 give "L 5000".
                cost.text = context?.resources?.getString(R.string.abonent_to_lovi) + " ${network.price}"
            }
            else if (language=="ru")
            {
                name.text=network.nameRu
                volume.text=network.hajmiRu
                volumeInfo.text=network.hajmiRu
                deadline.text=network.muddatRu
                cost.text = context?.resources?.getString(R.string.abonent_to_lovi) + " ${network.priceRu}"
            }
            else
            {
                name.text=network.nameKr
                volume.text=network.hajmiKr
                volumeInfo.text=network.hajmiKr
                deadline.text=network.muddatKr
                cost.text = context?.resources?.getString(R.string.abonent_to_lovi) + " ${network.priceKr}"
            }

            // A TextView only runs marquee scrolling while it is selected, so this matters if the
            // layout gives the name that ellipsize mode.
            name.isSelected = true
            ussdCard.setCardBackgroundColor(
                ColorStateList.valueOf(context?.resources?.getColor(color!!)!!)
            )
            newsCard.setCardBackgroundColor(
                ColorStateList.valueOf(context!!.resources?.getColor(color!!)!!)
            )
            code.text = network.ussdCode
            // A null ussdCode is passed on as an empty string.
            ussdCard.setOnClickListener {
                call2(network.ussdCode ?: "", context,companyName)

            }
            newsCard.setOnClickListener {
                // Uses itemView.context, which is never null, instead of the adapter's nullable
                // context.
                showDialogNews(network, itemView.context)
            }
        }
    }

    /**
     * Rows count as the same item when their ids match; a row is redrawn only when the two objects
     * are not equal.
     */
    class MyDiffUtil : DiffUtil.ItemCallback<Network>() {
        override fun areItemsTheSame(oldItem: Network, newItem: Network): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Network, newItem: Network): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent with attachToRoot false takes the parent's layout params but
        // leaves attaching to the RecyclerView.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_network, parent, false)
        )

    }

    /**
     * Covers Resources.getColor(int), the overload that takes no theme.
     */
    @Suppress("DEPRECATION")
    private fun showDialogNews(network: Network, context: Context) {
        val mDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the dialog hosts the view through setView.
        val view = inflater.inflate(R.layout.news_dialog, null, false)
        // A transparent window background lets the layout's own shape show, and bottom gravity
        // pins the dialog to the screen's lower edge.
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.window?.setGravity(Gravity.BOTTOM)
        mDialog.setView(view)
        if (language=="en")
        {
            // The description is wrapped in a minimal HTML page whose style caps image width at
            // the WebView's width, so large images scale down instead of overflowing.
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+network.description+"</body></html>"
                ,"text/html; charset=utf-8", "UTF-8", null)
            view.findViewById<TextView>(R.id.tv_title_news).text=network.name

        }
        else if (language=="ru")
        {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+network.descriptionRu+"</body></html>"
                ,"text/html; charset=utf-8", "UTF-8", null)
            view.findViewById<TextView>(R.id.tv_title_news).text=network.nameRu

        }
        else
        {
            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+network.descriptionKr+"</body></html>"
                ,"text/html; charset=utf-8", "UTF-8", null)
            view.findViewById<TextView>(R.id.tv_title_news).text=network.nameKr

        }
        // The read-more card is hidden in this dialog; the close card takes the adapter's tint and
        // only dismisses.
        view.findViewById<CardView>(R.id.card_news_readMore).visibility = View.GONE
        view.findViewById<CardView>(R.id.card_news_close)
            .setCardBackgroundColor(
                ColorStateList.valueOf(
                    context.resources?.getColor(color!!)!!
                )
            )
        view.findViewById<CardView>(R.id.card_news_close).setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }


}
