/*
 * Renders Sms entries as cards styled for one operator. The operator's color resource id picks the
 * icon, the close image and the title text color, and the language code picks which localized name
 * and HTML description are shown. Each row loads its description into its own WebView. Taps are
 * not handled here but are passed to the OnItemClick callback with the entry, its bind position
 * and the operator color. ListAdapter diffs each list first by id and then by equality.
 */
package uz.pdp.ussd_uz.adapters.smsAdapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.ItemSmsUssdBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.sms.Sms

/**
 * language is mutable, but rows that are already bound keep their old text until they are bound
 * again.
 */
class SMSRvAdapter(
    var language:String,
    private val context: Context?,
    private val operator: OperatorsRecycler,
    var onItemClick: OnItemClick
) :
    ListAdapter<Sms, SMSRvAdapter.Vh>(MyDiffUtil()) {

    inner class Vh(var itemNetworkUssd: ItemSmsUssdBinding) :
        RecyclerView.ViewHolder(itemNetworkUssd.root) {
        fun onBind(sms: Sms, position: Int) {
            // The color resource id serves as the operator key. An id outside these six cases
            // leaves the image, close icon and text color as they were.
            when (operator.color) {
                R.color.beeline -> {
                    itemNetworkUssd.image.setImageResource(R.drawable.ic_beeline_sms)
                    itemNetworkUssd.nameNetwork.setTextColor(Color.parseColor("#66561E"))
                    itemNetworkUssd.clouse.setImageResource(R.drawable.ic_beeline)
                }
                // This case reuses the same icons and text color as the case above.
                R.color.humans -> {
                    itemNetworkUssd.image.setImageResource(R.drawable.ic_beeline_sms)
                    itemNetworkUssd.nameNetwork.setTextColor(Color.parseColor("#66561E"))
                    itemNetworkUssd.clouse.setImageResource(R.drawable.ic_beeline)

                }
                R.color.mobiuz -> {
                    itemNetworkUssd.image.setImageResource(R.drawable.ic_mobiuz_sms)
                    itemNetworkUssd.nameNetwork.setTextColor(Color.parseColor("#5B0C0E"))
                    itemNetworkUssd.clouse.setImageResource(R.drawable.ic_mobiuz)

                }
                R.color.perfectum -> {
                    itemNetworkUssd.image.setImageResource(R.drawable.ic_perfectum_sms)
                    itemNetworkUssd.nameNetwork.setTextColor(Color.parseColor("#622A12"))
                    itemNetworkUssd.clouse.setImageResource(R.drawable.ic_perfectum)
                }
                R.color.ucell -> {
                    itemNetworkUssd.image.setImageResource(R.drawable.ic_usel_sms)
                    itemNetworkUssd.nameNetwork.setTextColor(Color.parseColor("#2A0E34"))
                    itemNetworkUssd.clouse.setImageResource(R.drawable.ic_usel)
                }
                R.color.uzmobile -> {
                    itemNetworkUssd.image.setImageResource(R.drawable.ic_uzmobile_sms)
                    itemNetworkUssd.nameNetwork.setTextColor(Color.parseColor("#0E3856"))
                    itemNetworkUssd.clouse.setImageResource(R.drawable.ic_uzmobile)
                }
            }
            // Any code other than "en" or "ru" shows the Kr fields.
            if (language == "en") {
                itemNetworkUssd.nameNetwork.text = sms.name
                // The inline style caps images at the WebView's width, and the null base URL means
                // the description HTML loads with no page origin.
                itemNetworkUssd.month.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${sms.description}</body></html>",
                    "text/html; charset=utf-8", "UTF-8", null
                )
                // The vertical scrollbar is turned off so the embedded page draws no bar of its
                // own inside the card.
                itemNetworkUssd.month.isVerticalScrollBarEnabled = false

            } else if (language == "ru") {
                itemNetworkUssd.nameNetwork.text = sms.nameRu
                itemNetworkUssd.month.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${sms.descriptionRu}</body></html>",
                    "text/html; charset=utf-8", "UTF-8", null
                )
                itemNetworkUssd.month.isVerticalScrollBarEnabled = false

            } else {
                itemNetworkUssd.nameNetwork.text = sms.nameKr
                itemNetworkUssd.month.loadDataWithBaseURL(null,
                    "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>${sms.descriptionKr}</body></html>",
                    "text/html; charset=utf-8", "UTF-8", null
                )
                itemNetworkUssd.month.isVerticalScrollBarEnabled = false
            }
            // The position is the one captured at bind time, and it is passed along with the
            // operator color so the receiver does not have to look either up.
            itemNetworkUssd.card.setOnClickListener {
                onItemClick.onItemClikc(sms, position, operator.color)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(
            ItemSmsUssdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.onBind(getItem(position), position)
    }

    /**
     * Uses the same diff rules as SMSRecyclerAdapter: rows are matched by id and treated as
     * changed when they are not equal.
     */
    class MyDiffUtil : DiffUtil.ItemCallback<Sms>() {
        override fun areItemsTheSame(oldItem: Sms, newItem: Sms): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Sms, newItem: Sms): Boolean {
            return oldItem == newItem
        }

    }
    /**
     * Implementers must override onItemClikc with this exact spelling. It receives the tapped Sms,
     * its bind-time position and the operator's color resource id.
     */
    interface OnItemClick {
        fun onItemClikc(sms: Sms, position: Int, color: Int)
    }
}
