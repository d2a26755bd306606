/*
 * Shows the SMS packages of one category for the operator passed in, as a list inside a pager
 * page. newInstance stores the category and operator in the arguments bundle, and onCreate injects
 * dependencies and reads them back. onViewCreated then hides the bottom navigation and builds the
 * adapter with the saved language. It observes the view model twice: once to swap the progress
 * indicator for the list, and once to filter the full SMS list down to this category. Tapping an
 * item opens the minutes screen with that package.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.sms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.smsAdapters.SMSRvAdapter
import uz.pdp.ussd_uz.databinding.FragmentViewPagerSMSBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.sms.Sms
import uz.pdp.ussd_uz.models.sms.SmsCategory
import uz.pdp.ussd_uz.utils.fragmentAnimation
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesCategoryViewModel
import uz.pdp.ussd_uz.viewmodels.sms.SMSViewModel

/**
 * Bundle keys written by newInstance and read in onCreate; both sides must use the same constants
 * or the arguments come back missing.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ViewPagerSMSFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ViewPagerSMSFragment : Fragment(R.layout.fragment_view_pager_s_m_s) {
    /**
     * Filled by App.applicationComponent.inject in onCreate, so it cannot be used before that
     * call.
     */
    @Inject
    lateinit var minutesViewModel: MinutesCategoryViewModel
    private var param1: SmsCategory? = null
    private var param2: OperatorsRecycler? = null
    /**
     * Rebuilt in every onViewCreated, so a recreated view gets a new adapter with the current
     * language.
     */
    lateinit var smsRvAdapter: SMSRvAdapter

    @Inject
    lateinit var smsViewModel: SMSViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated reads smsViewModel and mySharedPreference;
        // otherwise those lateinit fields are still unset.
        App.applicationComponent.inject(this)
        arguments?.let {
            // Both keys must be present, which newInstance ensures, since the casts are to
            // non-null types.
            param1 = it.getSerializable(ARG_PARAM1) as SmsCategory
            param2 = it.getSerializable(ARG_PARAM2) as OperatorsRecycler
        }
    }

    @Inject
    lateinit var mySharedPreference: MySharedPreference

    private val binding by viewBinding(FragmentViewPagerSMSBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Hides the host activity's bottom navigation while this page is shown; nothing in
            // this fragment shows it again.
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).isVisible=false
            smsRvAdapter = SMSRvAdapter(
                mySharedPreference.language.toString(),
                requireContext(),
                param2!!,
                object : SMSRvAdapter.OnItemClick {
                    override fun onItemClikc(sms: Sms, position: Int, color: Int) {
                        // Opens the minutes screen with the tapped Sms and the type tag "smsMy",
                        // which tells that screen the payload is an SMS package.
                        findNavController().navigate(R.id.minutesFragment, bundleOf("sms" to sms, "type" to "smsMy"),
                            fragmentAnimation()
                        )
                    }
                })
            // The list stays behind the progress indicator until success emits true; a false value
            // changes neither view.
            smsViewModel.success.observe(viewLifecycleOwner){
                if (it){
                    rvSmsCategory.isVisible=true
                    progress.isVisible=false
                }
            }
            // Keeps only this page's category. For example, with category id 3, items with
            // categories 1, 3 and 3 give the two items of category 3. Without a category, items
            // with category 0 match.
            smsViewModel.liveData.observe(viewLifecycleOwner) { smsList ->
                smsRvAdapter.submitList(smsList.filter { it.category == (param1?.id ?: 0) })
            }
            rvSmsCategory.adapter = smsRvAdapter
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ViewPagerSMSFragment.
         */
        @JvmStatic
        fun newInstance(param1: SmsCategory, param2: OperatorsRecycler) =
            ViewPagerSMSFragment().apply {
                // Both models go in as Serializable, which is how onCreate reads them back.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putSerializable(ARG_PARAM2, param2)
                }
            }
    }
}
