/*
 * Shows the USSD codes of the operator stored in shared preferences. The operator is read as Gson
 * JSON rather than from the fragment arguments. The injected view model's liveData delivers all
 * codes, which are filtered to that operator's id and handed to the list adapter. A success flag
 * swaps the progress indicator for the list.
 */
package uz.pdp.ussd_uz.ui.ussd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.ussdAdapters.UssdRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentUssdBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.ussd.UssdViewModel

class UssdFragment : Fragment() {

    private lateinit var _binding: FragmentUssdBinding
    private val binding: FragmentUssdBinding
        get() = _binding

    private lateinit var adapter: UssdRecyclerAdapter

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var ussdViewModel: UssdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected Gson, preferences and view model are used in onCreateView, so injection
        // must happen first.
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUssdBinding.inflate(inflater, container, false)
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility = View.GONE

        // The preferences must already hold the chosen operator as JSON of OperatorsRecycler, or
        // the operator fields cannot be read below.
        val operatorsRecycler: OperatorsRecycler = gson.fromJson(
            mySharedPreference.operator, OperatorsRecycler::class.java
        )
        // The adapter gets the saved language, or English when none is set, along with the
        // operator name.
        adapter = UssdRecyclerAdapter(
            mySharedPreference.language ?: "en", operatorsRecycler.operators.name
        )

        ussdViewModel.getSuccess().observe(viewLifecycleOwner) {
            // Only a true value reveals the list; false keeps the progress indicator visible.
            if (it) {
                binding.progress.isVisible = false
                binding.rvUssd.isVisible = true
            }
        }

        ussdViewModel.liveData.observe(viewLifecycleOwner) { ussdCodes ->
            val filteredCodes = ussdCodes.filter { it.operator == operatorsRecycler.operators.id }
            adapter.submitList(filteredCodes)
        }

        binding.rvUssd.adapter = adapter

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
}
