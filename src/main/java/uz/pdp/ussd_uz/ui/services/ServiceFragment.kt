/*
 * Lists the services of one category for the operator saved in preferences, titled with the
 * category name in the saved language. The category and its color come from the arguments written
 * by ServiceCategoryFragment. The operator is stored in preferences as JSON, and Gson parses it to
 * get the name the adapter needs. Injection in onCreate comes before onCreateView, where the view
 * model's service list is filtered down to this category's id.
 */
package uz.pdp.ussd_uz.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.adapters.services.ServiceRecyclerAdapter
import uz.pdp.ussd_uz.databinding.FragmentServiceBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.services.ServiceCategory
import uz.pdp.ussd_uz.models.services.ServiceData
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.services.ServiceViewModel

class ServiceFragment : Fragment() {
    private lateinit var _binding: FragmentServiceBinding
    private val binding get() = _binding

    @Inject
    lateinit var viewModel: ServiceViewModel

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var gson: Gson

    private lateinit var adapter: ServiceRecyclerAdapter

    /**
     * Injected fields must be set before onCreateView uses the view model, preferences and Gson.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentServiceBinding.inflate(inflater, container, false)
        // This is null only when there are no arguments at all, and it is passed to the adapter
        // unchanged.
        val colorInt = arguments?.getInt("color")
        val serviceCategory = arguments?.getSerializable("serviceCategory") as ServiceCategory
        // "en" picks name and "ru" picks nameRu, while any other value, including no saved
        // language, falls through to nameKr.
        if (mySharedPreference.language == "en") {
            binding.tvToolbarTitle.text = serviceCategory.name
        } else if (mySharedPreference.language == "ru") {
            binding.tvToolbarTitle.text = serviceCategory.nameRu
        } else {
            binding.tvToolbarTitle.text = serviceCategory.nameKr
        }
        binding.tvToolbarTitle.isSelected = true
        // The operator preference holds an OperatorsRecycler as JSON. A missing name becomes "" in
        // the adapter call.
        val operatorName =
            gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java).operators.name
        adapter = ServiceRecyclerAdapter(
            operatorName ?: "",
            mySharedPreference.language ?: "en",
            context,
            colorInt
        )


        // Unlike the category screen, only a true value reveals the list; false leaves the
        // progress indicator showing.
        viewModel.success.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.visibility = View.GONE
                binding.rvService.visibility = View.VISIBLE
            }
        }
        // Only services whose category matches the selected category's id are kept. For example,
        // with category id 5, services in categories 3 and 5 reduce to the one in category 5.
        viewModel.liveData.observe(viewLifecycleOwner) { list ->
            val mutableList = mutableListOf<ServiceData>()
            list.toMutableList().forEach {
                if (it.category == serviceCategory.id) {
                    mutableList.add(it)
                }
            }
            adapter.submitList(mutableList)
        }
        binding.rvService.adapter = adapter
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

}
