/*
 * Shows the SMS categories of one mobile operator as swipeable pages, with a custom tab for each
 * page drawn in that operator's colours. newInstance puts the operator into the arguments, and
 * onCreate injects dependencies and reads it back. onViewCreated casts it, filters the view
 * model's category list to that operator, and builds the pager adapter. It also attaches a tab
 * mediator that inflates one ItemNetworkTabBinding per page. The pageChange callback then restyles
 * those same custom views on every selection. Only the selected tab keeps the operator-specific
 * background.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.sms

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import java.io.Serializable
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.smsAdapters.SmsCategoryRecyclerAdapter
import uz.pdp.ussd_uz.adapters.smsAdapters.ViewPagerAdapterSMS
import uz.pdp.ussd_uz.databinding.FragmentSMSCategoryBinding
import uz.pdp.ussd_uz.databinding.ItemNetworkTabBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.sms.SmsCategory
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.sms.SmsCategoryViewModel

/**
 * Bundle key written by newInstance and read in onCreate; onPageSelected reads the literal
 * "operator" directly, so both must stay equal.
 */
private const val ARG_PARAM1 = "operator"

class SMSCategoryFragment : Fragment(R.layout.fragment_s_m_s_category) {
    private val binding by viewBinding(FragmentSMSCategoryBinding::bind)

    @Inject
    lateinit var viewModel: SmsCategoryViewModel
    /**
     * Held from onCreate until onViewCreated casts it to OperatorsRecycler, so newInstance must be
     * given an OperatorsRecycler.
     */
    private var serializable: Serializable? = null
    private lateinit var operator: OperatorsRecycler
    private var adapter: SmsCategoryRecyclerAdapter? = null
    /**
     * Kept so that a later live data emission can unregister the previous callback instead of
     * stacking a second one on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Kept so that a later emission can detach the old mediator before a new one rebuilds the
     * tabs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the injected lateinit viewModel and
        // mySharedPreference.
        App.applicationComponent.inject(this)
        arguments?.let {
            serializable = it.getSerializable(ARG_PARAM1)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        operator = serializable as OperatorsRecycler
        // Read once per view creation and captured by the tab lambda, so changing the language
        // only shows after the view is recreated.
        val language = mySharedPreference.language

        viewModel.liveData.observe(viewLifecycleOwner) {
            // Keeps only categories whose operator field equals the operator's id; for example,
            // with id 2, entries for operators 1, 2, 2 and 3 leave the two entries for operator 2,
            // in their original order.
            val listSms =
                it.filter { sms -> sms.operator == operator.operators.id }

            // A new adapter is built on every emission; tab positions index into listSms, so tabs
            // and pages come from the same filtered list.
            viewPagerAdapterSMS = ViewPagerAdapterSMS(operator, listSms, this)
            binding.viewPagerSms.adapter = viewPagerAdapterSMS

            // The callback and tab mediator of an earlier list are removed before new ones join.
            pageChangeCallback?.let { binding.viewPagerSms.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = pageChange().also { binding.viewPagerSms.registerOnPageChangeCallback(it) }
            // Keeps up to three pages on each side of the current one alive.
            binding.viewPagerSms.offscreenPageLimit = 3

            tabLayoutMediator?.detach()
            // The lambda runs once per page on attach, and again whenever the adapter's data
            // changes.
            tabLayoutMediator = TabLayoutMediator(
                binding.tablayoutSms, binding.viewPagerSms
            ) { tab, pos ->
                val tabBinding = ItemNetworkTabBinding.inflate(LayoutInflater.from(requireContext()), null, false)

                // The pager opens on page 0, so the first tab gets the operator background here;
                // onPageSelected moves it afterwards.
                if (pos == 0) {
                    when (operator.color) {
                        R.color.beeline -> {
                            tabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
                        }
                        R.color.humans -> {
                            tabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
                        }
                        R.color.mobiuz -> {
                            tabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_mobiuz)
                        }
                        R.color.perfectum -> {
                            tabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_per)
                        }
                        R.color.ucell -> {
                            tabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_usel)
                        }
                        R.color.uzmobile -> {
                            tabBinding.consBack.setBackgroundResource(R.drawable.item_network_back_uzmobile)
                        }
                    }
                } else {
                    tabBinding.consBack.setBackgroundResource(R.drawable.networck_background1)
                }
                // "en" picks name, "ru" picks nameRu, and any other value falls through to nameKr.
                if (language == "en") {
                    tabBinding.text.text = listSms[pos].name
                } else if (language == "ru") {
                    tabBinding.text.text = listSms[pos].nameRu
                } else {
                    tabBinding.text.text = listSms[pos].nameKr
                }

                // Every tab's text uses the operator colour, whether or not it is selected; a
                // colour not listed here keeps the layout's default text colour.
                when (operator.color) {
                    R.color.beeline -> {
                        tabBinding.text.setTextColor(requireActivity().getColor(R.color.beeline))

                    }
                    R.color.humans -> {
                        tabBinding.text.setTextColor(requireActivity().getColor(R.color.humans))
                    }
                    R.color.mobiuz -> {
                        tabBinding.text.setTextColor(requireActivity().getColor(R.color.mobiuz))
                    }
                    R.color.perfectum -> {
                        tabBinding.text.setTextColor(requireActivity().getColor(R.color.perfectum))
                    }
                    R.color.ucell -> {
                        tabBinding.text.setTextColor(requireActivity().getColor(R.color.ucell))
                    }
                    R.color.uzmobile -> {
                        tabBinding.text.setTextColor(requireActivity().getColor(R.color.uzmobile))
                    }
                }
                // This custom view is what onPageSelected later rebinds with
                // ItemNetworkTabBinding.bind.
                tab.customView = tabBinding.root
            }.also { it.attach() }


        }
        // Back returns to the previous destination on the navigation stack.
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Assigned inside the live data observer; reading it before the first emission throws.
     */
    lateinit var viewPagerAdapterSMS: ViewPagerAdapterSMS


    // Resets every tab to the plain background, then highlights the selected one
    fun pageChange() = object : ViewPager2.OnPageChangeCallback() {
        // Both scroll overrides only call super; selection is the only event that restyles tabs.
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
            for (i in 0 until binding.tablayoutSms.tabCount) {
                // bind wraps the custom view inflated by the mediator without inflating anything
                // new; a tab that has no custom view is skipped.
                binding.tablayoutSms.getTabAt(i)?.customView?.let { ItemNetworkTabBinding.bind(it) }
                    ?.let {
                        it.consBack.setBackgroundResource(R.drawable.networck_background1)

                        // The text colour is reapplied to the operator colour while each tab's
                        // background is reset.
                        when (operator.color) {
                            R.color.beeline -> {
                                it.text.setTextColor(requireActivity().getColor(R.color.beeline))
                            }
                            R.color.humans -> {
                                it.text.setTextColor(requireActivity().getColor(R.color.humans))
                            }
                            R.color.mobiuz -> {
                                it.text.setTextColor(requireActivity().getColor(R.color.mobiuz))
                            }
                            R.color.perfectum -> {
                                it.text.setTextColor(requireActivity().getColor(R.color.perfectum))
                            }
                            R.color.ucell -> {
                                it.text.setTextColor(requireActivity().getColor(R.color.ucell))
                            }
                            R.color.uzmobile -> {
                                it.text.setTextColor(requireActivity().getColor(R.color.uzmobile))
                            }
                        }
                    }
            }
            // The selected tab is bound a second time so that only it gets the operator background
            // after the loop has reset everything.
            val itemView =
                binding.tablayoutSms.getTabAt(position)?.customView?.let { ItemNetworkTabBinding.bind(it) }
            itemView?.consBack?.setBackgroundResource(R.drawable.networck_background1)

            // The operator is read from arguments again rather than from the operator field; with
            // the same key, both give the same colour.
            when ((arguments?.getSerializable("operator") as OperatorsRecycler).color) {
                R.color.beeline -> {
                    itemView?.consBack?.setBackgroundResource(R.drawable.item_network_back_belline)
                }
                R.color.humans -> {
                    itemView?.consBack?.setBackgroundResource(R.drawable.item_network_back_belline)
                }
                R.color.mobiuz -> {
                    itemView?.consBack?.setBackgroundResource(R.drawable.item_network_back_mobiuz)
                }
                R.color.perfectum -> {
                    itemView?.consBack?.setBackgroundResource(R.drawable.item_network_back_per)
                }
                R.color.ucell -> {
                    itemView?.consBack?.setBackgroundResource(R.drawable.item_network_back_usel)
                }
                R.color.uzmobile -> {
                    itemView?.consBack?.setBackgroundResource(R.drawable.item_network_back_uzmobile)
                }
            }
        }
    }

    /**
     * Gives each existing tab a new custom view with a language-picked label and operator-coloured
     * text, and highlights only tab 0. list must hold at least tabCount entries, or list[i]
     * throws.
     */
    private fun tabItem(
        language: String,
        operator: OperatorsRecycler,
        list: java.util.ArrayList<SmsCategory>
    ) {
        for (i in 0 until binding.tablayoutSms.tabCount) {
            val new = ItemNetworkTabBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            binding.tablayoutSms.getTabAt(i)?.customView = new.root
            if (language == "en") {
                new.text.text = list[i].name
            } else if (language == "ru") {
                new.text.text = list[i].nameRu
            } else {
                new.text.text = list[i].nameKr
            }
            // The resource id in operator.color is resolved to a colour here; the !! throws if the
            // fragment has no context.
            new.text.setTextColor(
                ColorStateList.valueOf(
                    context?.resources?.getColor(
                        operator.color
                    )!!
                )
            )
            if (i == 0) {
                when (operator.color) {
                    R.color.beeline -> {
                        new.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
                    }
                    R.color.humans -> {
                        new.consBack.setBackgroundResource(R.drawable.item_network_back_belline)
                    }
                    R.color.mobiuz -> {
                        new.consBack.setBackgroundResource(R.drawable.item_network_back_mobiuz)
                    }
                    R.color.perfectum -> {
                        new.consBack.setBackgroundResource(R.drawable.item_network_back_per)
                    }
                    R.color.ucell -> {
                        new.consBack.setBackgroundResource(R.drawable.item_network_back_usel)
                    }
                    R.color.uzmobile -> {
                        new.consBack.setBackgroundResource(R.drawable.item_network_back_uzmobile)
                    }
                }
            } else {
                new.consBack.setBackgroundResource(R.drawable.networck_background1)
            }
        }
    }

    companion object {
        /**
         * The only shown way to build this fragment with its operator argument; onCreate reads it
         * back from the arguments under ARG_PARAM1.
         */
        @JvmStatic
        fun newInstance(serializable: Serializable) =
            SMSCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, serializable)
                }
            }
    }


}
