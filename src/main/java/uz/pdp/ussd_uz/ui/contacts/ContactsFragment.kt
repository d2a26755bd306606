/*
 * Lists the contacts that belong to the operator saved in preferences. After injection in
 * onCreate, onCreateView decodes the saved operator and builds the adapter from the stored
 * language and the operator's name. It then observes two view model streams bound to the view's
 * lifecycle: success swaps the progress indicator for the list, and liveData delivers all
 * contacts, which are filtered by operator id before reaching the adapter.
 */
package uz.pdp.ussd_uz.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.adapters.contacts.ContactsRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentContactsBinding
import uz.pdp.ussd_uz.models.contact.Contact
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.contacts.ContactsViewModel

class ContactsFragment : Fragment() {

    private lateinit var _binding: FragmentContactsBinding
    private val binding: FragmentContactsBinding get() = _binding

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var viewModel: ContactsViewModel
    private lateinit var adapter: ContactsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsBinding.inflate(inflater, container, false)
        val recycler =
            gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)

        // The language defaults to "en" when none is stored.
        adapter = ContactsRecyclerAdapter(mySharedPreference.language?:"en", recycler.operators.name)

        // A false value leaves the progress indicator showing.
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding.progress.visibility = View.GONE
                binding.rvContacts.visibility = View.VISIBLE
            }
        }
        viewModel.liveData.observe(viewLifecycleOwner) {

            // keep only the contacts of the selected operator
            val list = ArrayList<Contact>()

            // For example, contacts with operator ids 1, 2 and 1 and a selected id of 1 leave a
            // list of two.
            for (contact in it)
                if (contact.operator == recycler.operators.id)
                    list.add(contact)

            // Each emission submits a fresh list, which replaces the adapter's previous contents.
            adapter.submitList(list)
        }


        binding.rvContacts.adapter = adapter

        return binding.root
    }

}
