/*
 * Shows the mobile-internet packages of one category as a list inside a pager page. newInstance
 * puts the category and an Int into the arguments, and onCreate injects dependencies and reads
 * them back. onViewCreated takes the language and the current operator from shared preferences,
 * decoding the operator from JSON with Gson, and builds the adapter from them. It observes the
 * view model to replace the progress indicator with the list and to filter all networks down to
 * this category. Tapping an item opens the networks screen.
 */
package uz.pdp.ussd_uz.ui.networks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.networksAdapters.NetworkViewPagerAdapter
import uz.pdp.ussd_uz.databinding.FragmentNetworkViewPagerBinding
import uz.pdp.ussd_uz.models.networks.Network
import uz.pdp.ussd_uz.models.networks.NetworkCategory
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.fragmentAnimation
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.networks.NetworkViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NetworkViewPagerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NetworkViewPagerFragment : Fragment(R.layout.fragment_network_view_pager) {
    /**
     * Turns the operator JSON kept in preferences into an OperatorsRecycler.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var networkViewModel: NetworkViewModel
    lateinit var networkViewPagerAdapter: NetworkViewPagerAdapter

    private var param1: NetworkCategory? = null
    private var param2: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the injected gson, preferences and view
        // model.
        App.applicationComponent.inject(this)
        arguments?.let {
            param1 = it.getSerializable(ARG_PARAM1) as NetworkCategory
            // getInt gives 0 when the key is absent.
            param2 = it.getInt(ARG_PARAM2)
        }
    }

    private val binding by viewBinding(FragmentNetworkViewPagerBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val language=mySharedPreference.language
            // Unlike the SMS page, the operator comes from preferences and not from arguments, so
            // the list follows the last saved operator. Gson returns null for a null JSON string.
            val nowOperator=gson.fromJson(mySharedPreference.operator,OperatorsRecycler::class.java)

            // Progress stays visible until success emits true.
            networkViewModel.success.observe(viewLifecycleOwner){
                if (it){
                    binding.progress.isVisible=false
                    binding.rvNetworkCategory.isVisible=true
                }
            }
            networkViewPagerAdapter = NetworkViewPagerAdapter(language.toString(),requireContext(),nowOperator, object : NetworkViewPagerAdapter.OnItemClick {
                override fun onItemClikcListener(network: Network, position: Int, color: Int) {
                    // Passes the tapped Network and the colour chosen by the adapter for that row
                    // to the networks screen.
                    findNavController().navigate(R.id.networksFragment, bundleOf("network" to network, "color" to color),
                        fragmentAnimation()
                    )

                }

            })

            // Keeps only items whose category equals this page's category id. With no category, an
            // item matches only if its category is also null, unlike the SMS page's fallback to 0.
            networkViewModel.liveData.observe(viewLifecycleOwner) {
                networkViewPagerAdapter.submitList(it.filter { network ->
                    network.category == param1?.id
                })
            }

            // Observers are registered first, and the adapter is attached after them.
            rvNetworkCategory.adapter = networkViewPagerAdapter
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NetworkViewPagerFragment.
         */
        @JvmStatic
        fun newInstance(param1: NetworkCategory, param2: Int) =
            NetworkViewPagerFragment().apply {
                // Stores the category as Serializable and the Int as a plain int, matching the
                // getters in onCreate.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }
}
