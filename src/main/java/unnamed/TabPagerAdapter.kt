/*
 * Holds a growing list of fragments for a ViewPager2 and serves them by position, so page order is
 * the order of addFragment calls.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2, one fragment each, in the order they are added. */
class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Notifying only the new last position lets the pager add one page without rebinding the
        // pages already shown.
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
