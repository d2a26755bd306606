/*
 * Shows the minute-package categories of one operator, received as a serialized argument, and
 * opens the minutes screen when a category is tapped. onCreate injects the view model and
 * preferences, then reads the argument. onCreateView builds the adapter, hides the activity's
 * bottom navigation and observes two view-model streams: the success flag reveals the list, and
 * each list emission is filtered to this operator before it is submitted.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.minut

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.Serializable
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.minutesAdapters.MinutesCategoryRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentMinuteCategoryBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.fragmentAnimation
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesCategoryViewModel

private const val ARG_PARAM1 = "operator"

class MinuteCategoryFragment : Fragment() {

    private lateinit var _binding: FragmentMinuteCategoryBinding
    private val binding get() = _binding

    @Inject
    lateinit var minutesViewModel: MinutesCategoryViewModel

    @Inject
    lateinit var mySharedPreference: MySharedPreference
    private var serializable: Serializable? = null
    private lateinit var adapter: MinutesCategoryRecyclerAdapter

    companion object {
        @JvmStatic
        fun newInstance(serializable: Serializable) =
            MinuteCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, serializable)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onCreateView reads the lateinit view model and preferences, or
        // those reads throw.
        App.applicationComponent.inject(this)
        arguments?.let {
            serializable = it.getSerializable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMinuteCategoryBinding.inflate(inflater, container, false)

        // Nothing in this fragment makes the bottom navigation visible again.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
            View.GONE

        // This cast throws if no argument was set, leaving serializable null, or if the argument
        // is not an OperatorsRecycler.
        val operator = serializable as OperatorsRecycler

        adapter = MinutesCategoryRecyclerAdapter(
            mySharedPreference.language ?: "en",
            binding.root.context, operator
        ) { position, minutesCategoryRecycler ->
            val bundle = Bundle().apply {
                putSerializable("minutes", minutesCategoryRecycler)
                putString("type", "minute")
                // The tapped item's adapter position is passed under the key "color".
                putInt("color", position)
            }
            findNavController().navigate(R.id.minutesFragment, bundle, fragmentAnimation())
        }

        minutesViewModel.getSuccess().observe(viewLifecycleOwner) {
            // Only a true value swaps the progress indicator for the list, and a false value
            // leaves the progress showing.
            if (it) {
                binding.rvMinuteCategory.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
            }
        }
        minutesViewModel.liveData.observe(viewLifecycleOwner) {
            // Keeps only categories whose operator equals this operator's id, so an id of 2 drops
            // every item of operator 1. If nothing matches, an empty list is submitted.
            it.filter {
                it.operator == operator.operators.id
            }.also {
                adapter.submitList(it)
            }
        }
        binding.rvMinuteCategory.adapter = adapter
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
}
