/*
 * Applies observed values to an image viewer dialog, and the event code picks how each value is
 * read: code 0 gives paged images for the pager adapter, code 1 gives a swipe-enable flag, and any
 * other code gives a named command. Removing images picks a neighbouring image to show, then
 * updates the editor and reloads the adapter.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.paging.PagingData

import com.jalnovio.auction.data.remote.model.ImageViewInfo

internal class ViewEventObserver(private val dialog: ImageViewerDialog, private val
    eventCode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (eventCode) {
            0 -> {
                // The dialog is marked initialized before the pager gets the page data, which is
                // tied to the view lifecycle.
                dialog.initialized = true
                dialog.pagerAdapter.submitData(dialog.viewLifecycleOwner.lifecycle, value as PagingData<ImageViewInfo>)
            }
            // A null flag leaves swiping enabled.
            1 -> dialog.binding!!.viewPager.setUserInputEnabled((value as Boolean?) ?: true)
            else -> {
                // Other codes carry a (name, argument) pair. setCurrentItem clamps a negative
                // position to 0, and an unknown name does nothing.
                val event = value as Pair<*, *>?
                when (event?.first as String?) {
                    "dismiss" -> dialog.dismiss()
                    "setCurrentItem" -> dialog.binding!!.viewPager.setCurrentItem(maxOf(event?.second as Int, 0))
                    "removeItems" -> {
                        val viewModel = dialog.viewModel
                        val adapter = dialog.pagerAdapter
                        val onAllRemoved = { onAllImagesRemoved(dialog) }
                        val removed = event?.second as? List<ImageViewInfo>
                        if (removed != null) {
                            val source = viewModel.imageSource
                            // Example: for images 1 to 5 with 3 and 4 removed, removedId is 4; the
                            // last image below 4 that was not removed is 2, so image 2 is shown.
                            val removedId = removed.maxOf { it.id() }
                            val images = source.images()
                            // Show the nearest image before the removed ones, otherwise the first one after them
                            val next = images.lastOrNull { it.id() < removedId && removed.none { r -> r.id() == it.id() } }
                                ?: images.firstOrNull { it.id() > removedId }
                            // When no image is left on either side, the dialog's all-removed
                            // handling runs and the source stays unchanged.
                            if (next == null) {
                                onAllRemoved()
                                return
                            }
                            // The neighbour becomes the current image before the editor drops the
                            // removed ones and the adapter reloads its pages.
                            source.currentImages.value = listOf(next)
                            source.editor.value.remove(removed, next)
                            adapter.refresh()
                        }
                    }
                }
            }
        }
    }
}
