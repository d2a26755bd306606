/*
 * Shows Contact rows in a RecyclerView, each with a localized description and its number or code.
 * ListAdapter diffs each submitted list with MyDiffUtil off the main thread and binds only changed
 * rows through ViewHolder.onBind, which also wires the tap to call2.
 */
package uz.pdp.ussd_uz.adapters.contacts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uz.pdp.ussd_uz.databinding.ItemUssdBinding
import uz.pdp.ussd_uz.models.contact.Contact
import uz.pdp.ussd_uz.utils.call2

/**
 * language picks which description each row shows; a tap dials the contact's number or code on
 * the SIM of the operator called name.
 */
class ContactsRecyclerAdapter(private val language: String, var name: String?) :
    ListAdapter<Contact, ContactsRecyclerAdapter.ViewHolder>(MyDiffUtil()) {

    inner class ViewHolder(private val binding: ItemUssdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Contact) {
            // Any language other than "en" or "ru" falls back to descriptionKr.
            if (language == "en") {
                binding.ussdName.text = item.description
            } else if (language == "ru") {
                binding.ussdName.text = item.descriptionRu
            } else {
                binding.ussdName.text = item.descriptionKr
            }
            binding.ussdCode.text = item.ussdOrPhone

            // name is read when the row is tapped, not when it is bound, so giving the adapter a
            // new name affects later taps without rebinding any row.
            itemView.setOnClickListener {
                call2(item.ussdOrPhone ?: "", itemView.context, name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent stays false because RecyclerView adds the row to itself; parent only
        // supplies layout params.
        return ViewHolder(ItemUssdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Rows match by id alone, and a matched row is rebound only when equals reports a change.
     */
    class MyDiffUtil : DiffUtil.ItemCallback<Contact>() {
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem == newItem
        }
    }
}
