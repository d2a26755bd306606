/*
 * Shows a list of Ussd items, one row each, with a name chosen by the language given to the
 * constructor and the item's code. Tapping a row passes the item, the row's context and the
 * adapter's current name to call. ListAdapter compares a new list with the old one through
 * MyDiffUtil, so only changed rows are rebound.
 */
package uz.pdp.ussd_uz.adapters.ussdAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_ussd.view.*

import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.ussd.Ussd
import uz.pdp.ussd_uz.utils.call

class UssdRecyclerAdapter(private val language: String, var name: String?) :
    ListAdapter<Ussd, UssdRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(item: Ussd) {
            // "en" picks name and "ru" picks nameRu; any other value, such as "uz" or an empty
            // string, falls through to nameKr.
            if (language == "en") {
                itemView.ussdName.text = item.name
            }else if (language == "ru"){
                itemView.ussdName.text = item.nameRu
            } else {
                itemView.ussdName.text = item.nameKr
            }
            itemView.ussdCode.text = item.ussdCode

            // The listener reads name when the row is tapped, not when it is bound, so reassigning
            // name affects later taps on rows already on screen.
            itemView.setOnClickListener {
                call(item, itemView.context, name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ussd, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    class MyDiffUtil : DiffUtil.ItemCallback<Ussd>() {
        override fun areItemsTheSame(oldItem: Ussd, newItem: Ussd): Boolean {
            // Rows with the same id count as the same item, so DiffUtil can treat a change as a
            // move or an in-place update rather than a remove and an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Ussd, newItem: Ussd): Boolean {
            // Uses equals, so the row is rebound only when the two objects are not equal.
            return oldItem == newItem
        }
    }
}
