/*
 * Shows the service categories that belong to one operator and opens the service list for the
 * category the user taps. The operator comes from the fragment arguments. Its id filters the full
 * category list that the injected view model publishes. Dependencies are injected in onCreate, so
 * they are ready before onCreateView builds the adapter and attaches the observers. A tap passes
 * the category and its color on to ServiceFragment through a bundle.
 */
package uz.pdp.ussd_uz.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.services.ServiceCategoryRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentServiceCategoryBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.services.ServiceCategory
import uz.pdp.ussd_uz.utils.fragmentAnimation
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.services.ServiceCategoryViewModel

class ServiceCategoryFragment : Fragment() {
    private lateinit var _binding: FragmentServiceCategoryBinding
    private val binding get() = _binding

    @Inject
    lateinit var viewModel: ServiceCategoryViewModel

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    private lateinit var operator: OperatorsRecycler

    private lateinit var adapter: ServiceCategoryRecyclerAdapter
    /**
     * Injection has to run here, before onCreateView reads viewModel and mySharedPreference,
     * because reading a lateinit property before it is set throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.applicationComponent.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentServiceCategoryBinding.inflate(inflater, container, false)

        // The operator is read under the key "operator", and its operators.id is what the category
        // filter below compares against.
        operator = arguments?.getSerializable("operator") as OperatorsRecycler
        // This screen hides the activity's bottom navigation bar.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
            View.GONE
        // The language falls back to "en" when none is saved. The click callback stores the
        // category under "serviceCategory" and the color under "color", the same keys
        // ServiceFragment reads back.
        adapter = ServiceCategoryRecyclerAdapter(
            mySharedPreference.language ?: "en", binding.root.context, operator
        ) { color, serviceCategory ->
            val bundle = Bundle()
            bundle.putSerializable("serviceCategory", serviceCategory)
            bundle.putInt("color", color)
            findNavController().navigate(
                R.id.serviceFragment, bundle, fragmentAnimation()
            )
        }

        // Any emission at all, true or false, swaps the progress indicator for the list.
        viewModel.success.observe(viewLifecycleOwner) {
            binding.progress.visibility = View.GONE
            binding.rvServiceCategory.visibility = View.VISIBLE
        }
        // The view model sends every category, so only those whose operator equals this operator's
        // id are kept. For example, if the list holds categories with operator 1, 2 and 2 and the
        // id is 2, the last two are submitted.
        viewModel.liveData.observe(viewLifecycleOwner) { list ->
            val mutableList = mutableListOf<ServiceCategory>()
            list.toMutableList().forEach {
                if (it.operator == operator.operators.id) {
                    mutableList.add(it)
                }
            }
            adapter.submitList(mutableList)
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.rvServiceCategory.adapter = adapter
        return binding.root
    }

}
