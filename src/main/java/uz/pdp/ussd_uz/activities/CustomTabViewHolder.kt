/*
 * Custom tab view that inflates the network-tab layout into itself and lets a caller restyle and
 * label it. setBackgraundResource picks a background drawable from an operator color resource ID,
 * and setTitle picks the English, Russian or nameKr field of one NetworkCategory.
 */
package uz.pdp.ussd_uz.activities

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.ItemNetworkTabBinding
import uz.pdp.ussd_uz.models.networks.NetworkCategory

class CustomTabViewHolder(context: Context): ConstraintLayout(context) {

    private lateinit var itemNetworkTabBinding: ItemNetworkTabBinding

    init {
        itemNetworkTabBinding = ItemNetworkTabBinding.inflate(LayoutInflater.from(context), this, true)
        // This default background stays until setBackgraundResource gets a color ID it recognises.
        itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.networck_background1)
    }

    fun setBackgraundResource(imgRes:Int, color: Int){
        // The match is on the color resource ID itself, not on a resolved color value, and any ID
        // not listed leaves the current background unchanged.
        when (color) {
            R.color.beeline -> {
                itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
            }
            R.color.humans -> {
                itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
            }
            R.color.mobiuz -> {
                itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_mobiuz)
            }
            R.color.perfectum -> {
                itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_per)
            }
            R.color.ucell -> {
                itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_usel)
            }
            R.color.uzmobile -> {
                itemNetworkTabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_uzmobile)
            }
        }
    }
    
    fun setTitle(language:String, networks: ArrayList<NetworkCategory>, position: Int){
        // Any code other than en or ru, including an empty string, falls through to nameKr;
        // position must be a valid index into networks, or the list access throws.
        if (language == "en") {
            itemNetworkTabBinding.text.text = networks[position].name
        } else if (language == "ru") {
            itemNetworkTabBinding.text.text = networks[position].nameRu
        } else {
            itemNetworkTabBinding.text.text = networks[position].nameKr
        }
    }

    fun selected() {
    }

    fun unselected() {
    }
}
