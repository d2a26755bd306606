/*
 * Shows SmsCategory items as rows, each with a title in the chosen language and an SMS icon tinted
 * with the operator's color, and reports row clicks to the caller. Lists given to ListAdapter are
 * diffed with MyDiffUtil. onCreateViewHolder inflates each row, and onBindViewHolder passes the
 * item at that position to ViewHolder.onBind, which sets the text, tint and click listener.
 */
package uz.pdp.ussd_uz.adapters.smsAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.sms.SmsCategory

class SmsCategoryRecyclerAdapter(
    private val language: String,
    private val context: Context?,
    private val operator: OperatorsRecycler,
    private val onClick: (Int, SmsCategory) -> Unit,
) :
    ListAdapter<SmsCategory, SmsCategoryRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.tv_netCat_title)
        private val fab: FloatingActionButton = itemView.findViewById(R.id.fab_network_category)

        fun onBind(item: SmsCategory) {

            // "en" picks name and "ru" picks nameRu; any other language value, including an empty
            // one, falls through to nameKr.
            if (language == "en") {
                name.text = item.name
            } else if (language == "ru") {
                name.text = item.nameRu
            } else {
                name.text = item.nameKr
            }


            // operator.color is resolved through context as a color resource id. The click below
            // passes that same id, not the resolved color.
            fab.backgroundTintList = ColorStateList.valueOf(context?.resources?.getColor(operator.color)!!)
            itemView.setOnClickListener {
                onClick(operator.color, item)
            }

            fab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sms))
            name.isSelected = true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_network_category, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    class MyDiffUtil : DiffUtil.ItemCallback<SmsCategory>() {
        override fun areItemsTheSame(oldItem: SmsCategory, newItem: SmsCategory): Boolean {
            // Rows with equal ids count as one item, so a changed category is updated in place
            // rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SmsCategory,
            newItem: SmsCategory
        ): Boolean {
            // Relies on SmsCategory's equals to decide whether a row needs rebinding.
            return oldItem == newItem
        }

    }
}
