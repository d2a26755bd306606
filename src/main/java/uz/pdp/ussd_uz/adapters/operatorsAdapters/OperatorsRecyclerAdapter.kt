/*
 * Lists operators as tappable cards and highlights one of them. Tapping sets index, redraws every
 * row and reports the operator to onClick; while binding, a non-empty saved operator in
 * MySharedPreference, parsed with Gson, replaces index. The highlighted row loads the white image
 * and an id-specific background, the others a plain image and a shared background.
 */
package uz.pdp.ussd_uz.adapters.operatorsAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference

class OperatorsRecyclerAdapter(
    val mySharedPreference: MySharedPreference,
    val gson: Gson,
    var list: List<OperatorsRecycler>,
    val onClick: (OperatorsRecycler) -> Unit
) : RecyclerView.Adapter<OperatorsRecyclerAdapter.ViewHolder>() {

    /**
     * Position of the highlighted card; starts at the first row.
     */
    var index = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_operators)
        val cardView: LinearLayout = itemView.findViewById(R.id.card_operator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_main_operators, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            index = position
            notifyDataSetChanged()
            onClick(list[position])
        }

        // A saved operator overrides the selected position
        if (!mySharedPreference.operator?.isEmpty()!!) {
            index = gson.fromJson(
                mySharedPreference.operator,
                OperatorsRecycler::class.java
            ).operators.id!! - 1
        }

        if (index == position) {
            Picasso.get().load("http://media.example/" + list[position].operators.imageWhite)
                .into(holder.image)
            // Only ids 1 to 6 get a background here; any other id keeps the view's previous one.
            when (list[position].operators.id) {
                1 -> {
                    holder.cardView.setBackgroundResource(R.drawable.item_card_background11)
                }

                2 -> {
                    holder.cardView.setBackgroundResource(R.drawable.item_card_background22)
                }

                3 -> {
                    holder.cardView.setBackgroundResource(R.drawable.item_card_background33)
                }

                4 -> {
                    holder.cardView.setBackgroundResource(R.drawable.item_card_background44)
                }

                5 -> {
                    holder.cardView.setBackgroundResource(R.drawable.item_card_background55)
                }

                6 -> {
                    holder.cardView.setBackgroundResource(R.drawable.item_card_background66)
                }
            }
        } else {
            Picasso.get().load("http://media.example/" + list[position].operators.image)
                .into(holder.image)
            holder.cardView.setBackgroundResource(R.drawable.item_card_background2)
        }
    }

    /**
     * Replaces the list reference with l and redraws all rows.
     */
    fun add(l: ArrayList<OperatorsRecycler>) {
        this.list = ArrayList()
        list = l
        notifyDataSetChanged()
    }
}
