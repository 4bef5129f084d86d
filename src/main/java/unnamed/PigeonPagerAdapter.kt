/*
 * Pager adapter that serves fragments from its own public list. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The all-pigeons screen's pages (ViewPager v1): one fragment per tab, in tab order. */
class PigeonPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Callers fill this list; when its size changes, the adapter must be notified.
     */
    val fragments = ArrayList<Fragment>()

    override fun getCount(): Int = fragments.size

    /**
     * An index past the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
