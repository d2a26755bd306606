/*
 * Supplies a ViewPager2 with one NetworkViewPagerFragment page per network category, every page
 * sharing the same color value.
 */
package uz.pdp.ussd_uz.adapters.networksAdapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.pdp.ussd_uz.models.networks.NetworkCategory
import uz.pdp.ussd_uz.ui.networks.NetworkViewPagerFragment

class ViewPagerAdapterNetwork(
    var color :Int,
    var listNetworkCategory:List<NetworkCategory>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
       return listNetworkCategory.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position indexes straight into the category list, so page count and order follow
        // that list.
        return NetworkViewPagerFragment.newInstance(listNetworkCategory[position],color)
    }
}
