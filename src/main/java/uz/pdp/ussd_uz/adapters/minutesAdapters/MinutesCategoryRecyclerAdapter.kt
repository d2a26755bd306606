/*
 * Lists MinuteCategory rows, each a localized title beside a floating button tinted with one
 * operator's colour. ListAdapter diffs submitted lists through MyDiffUtil, matching by id and
 * comparing content with equals, and binds changed rows through ViewHolder.onBind. A tap passes
 * the operator's colour resource id and the tapped category to the onClick callback given at
 * construction, so what happens next is up to the caller.
 */
package uz.pdp.ussd_uz.adapters.minutesAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.minutes.MinuteCategory
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler

/**
 * context resolves the operator's colour resource, and operator stays fixed for the adapter's
 * life, so every row gets the same tint.
 */
class MinutesCategoryRecyclerAdapter(
    private val language: String,
    private val context: Context,
    private val operator: OperatorsRecycler,
    private val onClick: (Int, MinuteCategory) -> Unit,
) : ListAdapter<MinuteCategory, MinutesCategoryRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are found once when the holder is created, not on each bind, so recycled rows
         * reuse them.
         */
        private val name: TextView = itemView.findViewById(R.id.tv_netCat_title)
        private val fab: FloatingActionButton = itemView.findViewById(R.id.fab_network_category)

        fun onBind(item: MinuteCategory) {
            // Any language code other than "en" or "ru" shows nameKr.
            if (language == "en") {
                name.text = item.name
            } else if (language == "ru") {
                name.text = item.nameRu
            } else {
                name.text = item.nameKr
            }
            // operator.color is a resource id, not a colour value; it is resolved to a colour
            // first, then wrapped in a single-colour tint list that applies in every button state.
            fab.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(operator.color))
            // The callback receives the operator's colour resource id, which the packages screen
            // tints its cards with.
            itemView.setOnClickListener { onClick(operator.color, item) }
            // A TextView set to marquee ellipsizing scrolls a long title only while selected;
            // without that setting, this has no visible effect.
            name.isSelected = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_network_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    class MyDiffUtil : DiffUtil.ItemCallback<MinuteCategory>() {
        override fun areItemsTheSame(oldItem: MinuteCategory, newItem: MinuteCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MinuteCategory, newItem: MinuteCategory): Boolean {
            return oldItem == newItem
        }
    }
}
