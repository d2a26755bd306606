package uz.pdp.ussd_uz.adapters.smsAdapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.sms.SmsCategory
import uz.pdp.ussd_uz.ui.minutes_sms.sms.ViewPagerSMSFragment

class ViewPagerAdapterSMS(
    var operator: OperatorsRecycler,
    var listSmsCategory: List<SmsCategory>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * An empty list gives a pager with no pages.
     */
    override fun getItemCount(): Int = listSmsCategory.size

    /**
     * FragmentStateAdapter keys pages by position by default, so each fragment is tied to its
     * index in listSmsCategory.
     */
    override fun createFragment(position: Int): Fragment =
        ViewPagerSMSFragment.newInstance(listSmsCategory[position], operator)
}
