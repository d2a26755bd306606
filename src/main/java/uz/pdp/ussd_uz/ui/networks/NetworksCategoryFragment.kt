/*
 * Shows a mobile operator's network categories as swipeable pages with a matching row of tabs. The
 * operator comes in through the fragment's arguments, and the injected view model's live data
 * supplies the categories, which are filtered to that operator. Each emission rebuilds the pager
 * adapter, the page callback and the tab mediator. Tabs use custom views whose label language and
 * colours are set when a tab is built. On each page change, every tab is reset to the plain
 * background and only the selected tab gets the operator-specific one.
 */
package uz.pdp.ussd_uz.ui.networks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.networksAdapters.ViewPagerAdapterNetwork
import uz.pdp.ussd_uz.databinding.FragmentNetworksCategoryBinding
import uz.pdp.ussd_uz.databinding.ItemNetworkTabBinding
import uz.pdp.ussd_uz.models.networks.NetworkCategory
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.networks.NetworkCategoryViewModel

class NetworksCategoryFragment : Fragment(R.layout.fragment_networks_category) {
    private val binding by viewBinding(FragmentNetworksCategoryBinding::bind)
    private lateinit var listNetworkCategory: ArrayList<NetworkCategory>

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    @Inject
    lateinit var networkCaViewModel: NetworkCategoryViewModel

    private lateinit var operator: OperatorsRecycler

    lateinit var viewPagerAdapterNetwork: ViewPagerAdapterNetwork
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated reads the lateinit fields; reading them
        // earlier throws UninitializedPropertyAccessException.
        App.applicationComponent.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listNetworkCategory = ArrayList()
        // Hides the activity's bottom navigation while this screen is open; nothing here makes it
        // visible again.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).isVisible = false


        // Read once, so tabs built by later emissions still use the language found when the view
        // was created.
        var language = mySharedPreference.language

        // The "operator" argument must be present: a missing argument makes this non-null cast
        // throw.
        operator = arguments?.getSerializable("operator") as OperatorsRecycler

        networkCaViewModel.liveData.observe(viewLifecycleOwner) {

            // This local list shadows the field; the adapter and the tabs use only this emission's
            // filtered list.
            val listNetworkCategory = it.filter { it.operator == operator.operators.id }

            // The field keeps gathering the filtered categories of every emission.
            listNetworkCategory.let { this.listNetworkCategory.addAll(it) }

            val color = operator.color

            viewPagerAdapterNetwork = ViewPagerAdapterNetwork(color, listNetworkCategory, this)

            binding.viewPager.adapter = viewPagerAdapterNetwork

            // Keeps up to three pages on each side of the current one alive, so nearby pages are
            // not rebuilt on every swipe.
            binding.viewPager.offscreenPageLimit = 3



            // The callback and tab mediator of an earlier list are removed before new ones join.
            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = pageChange(listNetworkCategory).also { binding.viewPager.registerOnPageChangeCallback(it) }

            tabLayoutMediator?.detach()
            // The mediator calls this for each page position i once attach() runs, and builds one
            // tab per adapter item.
            tabLayoutMediator = TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, i ->
                val view = ItemNetworkTabBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                // Tab 0 gets the operator background because the pager opens on page 0. A colour
                // with no branch leaves the layout's default background.
                if (i == 0) {

                    when (operator.color) {
                        R.color.beeline -> view.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
                        R.color.humans -> view.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
                        R.color.mobiuz -> view.consBack.setBackgroundResource(R.drawable.item_network_back_mobiuz)
                        R.color.perfectum -> view.consBack.setBackgroundResource(R.drawable.item_network_back_per)
                        R.color.ucell -> view.consBack.setBackgroundResource(R.drawable.item_network_back_usel)
                        R.color.uzmobile -> view.consBack.setBackgroundResource(R.drawable.item_network_back_uzmobile)
                    }


                } else {
                    view.consBack.setBackgroundResource(R.drawable.networck_background1)
                }
                // "en" picks name and "ru" picks nameRu. Any other value, including null, falls
                // back to nameKr.
                when (language) {
                    "en" -> view.text.text = listNetworkCategory[i].name
                    "ru" -> view.text.text = listNetworkCategory[i].nameRu
                    else -> view.text.text = listNetworkCategory[i].nameKr
                }

                when (operator.color) {
                    R.color.beeline -> {
                        view.text.setTextColor(requireActivity().getColor(R.color.beeline))
                    }

                    R.color.humans -> view.text.setTextColor(requireActivity().getColor(R.color.humans))
                    R.color.mobiuz -> view.text.setTextColor(requireActivity().getColor(R.color.mobiuz))
                    R.color.perfectum -> view.text.setTextColor(requireActivity().getColor(R.color.perfectum))
                    R.color.ucell -> view.text.setTextColor(requireActivity().getColor(R.color.ucell))
                    R.color.uzmobile -> view.text.setTextColor(requireActivity().getColor(R.color.uzmobile))

                }
                // The tab is later found through this custom view, so onPageSelected can rebind it
                // without inflating a new one.
                tab.customView = view.root
            }.also { it.attach() }
        }
        // Back pops the navigation stack rather than finishing the activity.
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * Builds the callback that moves the highlight. It resets every tab, then highlights the
     * selected one, so that exactly one tab carries an operator background after each selection.
     */
    fun pageChange(list: List<NetworkCategory>): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(binding.tablayout.tabCount > 0){
                    for(i in 0 until  binding.tablayout.tabCount){
                        // Rebinds the existing custom view. A tab with no custom view gives null
                        // and is skipped by the safe calls below.
                        val binding = binding.tablayout.getTabAt(i)?.customView?.let {
                            ItemNetworkTabBinding.bind(
                                it
                            )
                        }
                        binding?.consBack?.setBackgroundResource(R.drawable.networck_background1)
                        // Text colour is put back to the operator colour on every tab, so labels
                        // keep the brand colour whatever their background.
                        when (operator.color) {
                            R.color.beeline -> {
                               binding?.text?.setTextColor(requireActivity().getColor(R.color.beeline))
                            }

                            R.color.humans -> {binding?.text?.setTextColor(requireActivity().getColor(R.color.humans))}
                            R.color.mobiuz -> {binding?.text?.setTextColor(requireActivity().getColor(R.color.mobiuz))}
                            R.color.perfectum ->{binding?.text?.setTextColor(requireActivity().getColor(R.color.perfectum))}
                            R.color.ucell -> {binding?.text?.setTextColor(requireActivity().getColor(R.color.ucell))}
                            R.color.uzmobile ->{binding?.text?.setTextColor(requireActivity().getColor(R.color.uzmobile))}

                        }
                    }
                }
                // Example on mobiuz: moving from page 0 to page 2, the loop above made all tabs
                // plain, and this rebinds tab 2 so it alone gets item_network_back_mobiuz.
                val binding = binding.tablayout.getTabAt(position)?.customView?.let {
                    ItemNetworkTabBinding.bind(
                        it
                    )
                }
                // Plain background first, so an operator colour with no branch below leaves the
                // selected tab plain instead of keeping an earlier highlight.
                binding?.consBack?.setBackgroundResource(R.drawable.networck_background1)

                when (operator.color) {
                    R.color.beeline -> binding?.consBack?.setBackgroundResource(R.drawable.item_network_back_belline)
                    R.color.humans -> binding?.consBack?.setBackgroundResource(R.drawable.item_network_back_belline)
                    R.color.mobiuz -> binding?.consBack?.setBackgroundResource(R.drawable.item_network_back_mobiuz)
                    R.color.perfectum -> binding?.consBack?.setBackgroundResource(R.drawable.item_network_back_per)
                    R.color.ucell -> binding?.consBack?.setBackgroundResource(R.drawable.item_network_back_usel)
                    R.color.uzmobile -> binding?.consBack?.setBackgroundResource(R.drawable.item_network_back_uzmobile)
                }
            }


        }
    }

}
