/*
 * Shows service categories as rows whose title is in the chosen language and whose floating button
 * is tinted with the operator's color. A tap on a row hands the operator's color and that category
 * back to the caller. ListAdapter diffs each submitted list through MyDiffUtil. Rows with the same
 * id count as the same item, and an item is rebound only when equals reports a change.
 */
package uz.pdp.ussd_uz.adapters.services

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
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.services.ServiceCategory

class ServiceCategoryRecyclerAdapter(
    private val language: String,
    private val context: Context?,
    private val operator: OperatorsRecycler,
    private val onClick:(color:Int,category:ServiceCategory)->Unit
) :
    ListAdapter<ServiceCategory, ServiceCategoryRecyclerAdapter.ViewHolder>(MyDiffUtil()) {


    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val name = item.findViewById<TextView>(R.id.tv_netCat_title)
        private val fab = item.findViewById<FloatingActionButton>(R.id.fab_network_category)

        fun onBind(category: ServiceCategory) {
            // Any language code other than "en" or "ru" falls through to nameKr.
            if (language == "en") name.text = category.name
            else if (language == "ru") name.text = category.nameRu
            else name.text = category.nameKr
            // operator.color is a color resource id, resolved into a color on every bind.
            fab.backgroundTintList =
                ColorStateList.valueOf(context?.resources?.getColor(operator.color)!!)
            itemView.setOnClickListener {
                // The callback gets the resource id, not the resolved color value.
                onClick.invoke(operator.color,category)
            }
            // A TextView has to be selected before marquee ellipsizing will scroll its text.
            name.isSelected = true
        }
    }


    class MyDiffUtil : DiffUtil.ItemCallback<ServiceCategory>() {
        override fun areItemsTheSame(oldItem: ServiceCategory, newItem: ServiceCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ServiceCategory,
            newItem: ServiceCategory
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_network_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

}
