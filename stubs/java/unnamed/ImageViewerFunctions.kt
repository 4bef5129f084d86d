package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// Stands in for two top-level helpers of the iielse image viewer (not served), called by
// ImageViewerDialog and ViewEventObserver.

/** The pager page whose tag under id is key, or null when none is laid out. */
fun findViewWithKeyTag(viewPager: ViewPager2, id: Int, key: Long): View? {
    val pages = viewPager.getChildAt(0) as? RecyclerView ?: return null
    return (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { it.getTag(id) == key }
}

/** Every image was removed: the viewer closes. */
fun onAllImagesRemoved(dialog: ImageViewerDialog) {
    dialog.dismissAllowingStateLoss()
}
