/*
 * Binds Network offers into ItemNetworkUssdBinding cards, styling each card by the color resource
 * carried by the given OperatorsRecycler and filling its text from the field set chosen by the
 * language code. onBind works in two independent steps: a when on operator.color sets three text
 * colors and two images, then the language check sets the name, price-per-period and
 * volume-per-period lines. Taps are not acted on here. Each card forwards its item, its bind-time
 * position and operator.color to the OnItemClick callback supplied by the caller. ListAdapter with
 * MyDiffUtil works out what changes between submitted lists.
 */
package uz.pdp.ussd_uz.adapters.networksAdapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.ItemNetworkUssdBinding
import uz.pdp.ussd_uz.models.networks.Network
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler

/**
 * operator is fixed for the adapter's lifetime, so every card in one adapter takes the same
 * styling branch.
 */
class NetworkViewPagerAdapter(
    private var language:String,
    private val context: Context?,
    private val operator: OperatorsRecycler,
    private var onItemClick: OnItemClick
) : ListAdapter<Network, NetworkViewPagerAdapter.Vh>(MyDiffUtil()) {

    /**
     * The binding is kept on the holder so onBind reaches views directly without findViewById.
     */
    inner class Vh(var itemNetworkUssdBinding: ItemNetworkUssdBinding) :
        RecyclerView.ViewHolder(itemNetworkUssdBinding.root) {
        fun onBind(network: Network, position: Int) {
            // The cases match color resource ids, and there is no else branch. With a color
            // outside these six, the views keep whatever colors and images they already had, which
            // for a recycled holder are those of its previous bind.
            when (operator.color) {

                //Beeline
                R.color.beeline -> {
                    // Each branch gives nameNetwork one color and summ and month a shared second
                    // color, then swaps the clouse and image drawables.
                    itemNetworkUssdBinding.nameNetwork.setTextColor(
                        Color.parseColor("#66561E")
                    )
                    itemNetworkUssdBinding.summ.setTextColor(
                        Color.parseColor("#99802D")
                    )
                    itemNetworkUssdBinding.month.setTextColor(
                        Color.parseColor("#99802D")
                    )
                    itemNetworkUssdBinding.clouse.setImageResource(
                        R.drawable.ic_beeline
                    )
                    itemNetworkUssdBinding.image.setImageResource(
                        R.drawable.ic_beeline_mb
                    )
                }

                //Humans
                R.color.humans -> {
                    // This branch sets exactly the same colors and drawables as the
                    // R.color.beeline branch.
                    itemNetworkUssdBinding.nameNetwork.setTextColor(
                        Color.parseColor("#66561E")
                    )
                    itemNetworkUssdBinding.summ.setTextColor(
                        Color.parseColor("#99802D")
                    )
                    itemNetworkUssdBinding.month.setTextColor(
                        Color.parseColor("#99802D")
                    )
                    itemNetworkUssdBinding.clouse.setImageResource(
                        R.drawable.ic_beeline
                    )
                    itemNetworkUssdBinding.image.setImageResource(
                        R.drawable.ic_beeline_mb
                    )
                }

                //MobiUz
                R.color.mobiuz -> {
                    itemNetworkUssdBinding.nameNetwork.setTextColor(
                        Color.parseColor("#5B0C0E")
                    )
                    itemNetworkUssdBinding.summ.setTextColor(
                        Color.parseColor("#881216")
                    )
                    itemNetworkUssdBinding.month.setTextColor(
                        Color.parseColor("#881216")
                    )
                    itemNetworkUssdBinding.clouse.setImageResource(
                        R.drawable.ic_mobiuz
                    )
                    itemNetworkUssdBinding.image.setImageResource(
                        R.drawable.ic_mobiuz_mb
                    )
                }

                //Perfectum
                R.color.perfectum -> {
                    itemNetworkUssdBinding.nameNetwork.setTextColor(
                        Color.parseColor("#622A12")
                    )
                    itemNetworkUssdBinding.summ.setTextColor(
                        Color.parseColor("#94401A")
                    )
                    itemNetworkUssdBinding.month.setTextColor(
                        Color.parseColor("#94401A")

                    )
                    itemNetworkUssdBinding.clouse.setImageResource(
                        R.drawable.ic_perfectum
                    )
                    itemNetworkUssdBinding.image.setImageResource(
                        R.drawable.ic_perfectum_mb
                    )
                }

                //Usel
                R.color.ucell -> {
                    itemNetworkUssdBinding.nameNetwork.setTextColor(
                        Color.parseColor("#2A0E34")
                    )
                    itemNetworkUssdBinding.summ.setTextColor(
                        Color.parseColor("#40154F")
                    )
                    itemNetworkUssdBinding.month.setTextColor(
                        Color.parseColor("#40154F")
                    )
                    itemNetworkUssdBinding.clouse.setImageResource(
                        R.drawable.ic_usel
                    )
                    itemNetworkUssdBinding.image.setImageResource(
                        R.drawable.ic_usel_mb
                    )
                }

                //Uzmobile
                R.color.uzmobile -> {
                    itemNetworkUssdBinding.nameNetwork.setTextColor(
                        Color.parseColor("#0E3856")
                    )
                    itemNetworkUssdBinding.summ.setTextColor(
                        Color.parseColor("#145380")
                    )
                    itemNetworkUssdBinding.month.setTextColor(
                        Color.parseColor("#145380")
                    )
                    itemNetworkUssdBinding.clouse.setImageResource(
                        R.drawable.ic_uzmobile
                    )
                    itemNetworkUssdBinding.image.setImageResource(
                        R.drawable.ic_uzmobile_mb
                    )
                }
            }

            // "en" reads the unsuffixed fields, "ru" the Ru fields, and any other code the Kr
            // fields. Both lines end with the same period field, so a price of 5000 and a period P
            // read "5000/P". Unlike NetworkRecyclerAdapter, no label is prepended.
            if(language=="en")
            {
                itemNetworkUssdBinding.nameNetwork.text = network.name
                itemNetworkUssdBinding.summ.text = "${network.price}/${network.muddat}"
                itemNetworkUssdBinding.month.text = "${network.hajmi}/${network.muddat}"
            }

            else if (language=="ru"){
                itemNetworkUssdBinding.nameNetwork.text = network.nameRu
                itemNetworkUssdBinding.summ.text = "${network.priceRu}/${network.muddatRu}"
                itemNetworkUssdBinding.month.text = "${network.hajmiRu}/${network.muddatRu}"
            }
            else{
                itemNetworkUssdBinding.nameNetwork.text = network.nameKr
                itemNetworkUssdBinding.summ.text = "${network.priceKr}/${network.muddatKr}"
                itemNetworkUssdBinding.month.text = "${network.hajmiKr}/${network.muddatKr}"
            }

            // The listener captures network and the position passed at bind time. It reports
            // operator.color as the raw resource id, not a resolved ARGB value.
            itemNetworkUssdBinding.card.setOnClickListener {
                onItemClick.onItemClikcListener(network,position,operator.color)
            }

        }
    }

    /**
     * Rows count as the same item when their ids match; a row is rebound only when the two objects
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

    /**
     * The generated binding inflates item_network_ussd with the parent's layout params but leaves
     * attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(
            ItemNetworkUssdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The adapter position is passed along so the click callback can report it.
     */
    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.onBind(getItem(position), position)
    }

    /**
     * Implemented by the caller. It receives the tapped item, its position and the operator's
     * color resource id.
     */
    interface OnItemClick {
        fun onItemClikcListener(network: Network, position: Int,color:Int)
    }
}
