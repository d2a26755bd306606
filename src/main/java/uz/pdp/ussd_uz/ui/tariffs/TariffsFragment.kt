/*
 * Shows the tariffs of one mobile operator as a list, and opens a tariff's details when a row is
 * tapped. The operator comes in the fragment arguments. All tariffs arrive from the injected view
 * model's liveData and are filtered down to that operator before being handed to the adapter. A
 * separate response flag swaps the progress indicator for the list.
 */
package uz.pdp.ussd_uz.ui.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.tariffsAdapters.TariffsRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentTariffsBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.tariffs.TariffsData
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.tariffs.TariffsViewModel

class TariffsFragment : Fragment() {

    /**
     * Set anew on each onCreateView call; reading binding before inflation throws because the
     * lateinit field is still unset.
     */
    private lateinit var _binding: FragmentTariffsBinding
    private val binding: FragmentTariffsBinding
        get() = _binding

    @Inject
    lateinit var dbMainViewModel: TariffsViewModel

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    lateinit var tariffsRecyclerAdapter: TariffsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here because onCreateView reads the injected view model and preferences.
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before the layout is inflated, so inflated text follows the saved
        // language, or English when none is saved.
        Lingver.getInstance()
            .setLocale(requireContext(), Locale(mySharedPreference.language ?: "en"))
        // Hides the activity's bottom navigation; nothing in this fragment shows it again.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
            View.GONE
        _binding = FragmentTariffsBinding.inflate(inflater, container, false)

        // The fragment must be opened with an OperatorsRecycler under "operator"; if it is
        // missing, the non-null cast throws.
        val operator = arguments?.getSerializable("operator") as OperatorsRecycler
        tariffsRecyclerAdapter = TariffsRecyclerAdapter(
            operator.operators.name ?: "",
            binding.root.context,
            mySharedPreference.language ?: "uz",
            operator.color,
            object : TariffsRecyclerAdapter.OnItemClickListener {
                // The tapped tariff is passed on as a Serializable under "tariff" for the info
                // screen.
                override fun onItemClick(tariff: TariffsData, position: Int) {
                    val bundle = Bundle()
                    bundle.putSerializable("tariff", tariff)
                    findNavController().navigate(
                        R.id.action_tariffsFragment_to_tariffInfoFragment, bundle
                    )
                }

            })


        dbMainViewModel.response.observe(viewLifecycleOwner) {
            // Only true changes the views; false leaves the spinner showing and the list hidden.
            if (it) {
                binding.rv.isVisible = true
                binding.progress.isGone = true
            }
        }

        dbMainViewModel.liveData.observe(viewLifecycleOwner) {
            // Keeps only tariffs whose operator equals the selected operator's id, so with id 2 a
            // list holding operators 1, 2, 2 becomes the two entries for 2.
            val tariffs: List<TariffsData?> =
                it.filter { it.operator == operator.operators.id }.toList()
            tariffsRecyclerAdapter.submitList(tariffs)
        }
        binding.rv.adapter = tariffsRecyclerAdapter

        binding.ivBack.setOnClickListener {
            // Back returns to the previous destination on the navigation stack.
            findNavController().popBackStack()
        }
        return binding.root
    }
}
