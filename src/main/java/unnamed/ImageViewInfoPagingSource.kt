/*
 * Feeds Paging with image pages taken from a view model. A refresh reuses its images list, or a
 * snapshot of its state flow's value when that list is empty. Append and prepend suspend until
 * callback-driven loadNext or loadPrevious calls resume them. Every branch also writes the
 * resulting full list to the view model's liveData.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnovio.auction.data.remote.model.ImageViewInfo
import kotlinx.coroutines.suspendCancellableCoroutine

class ImageViewInfoPagingSource(private val binding: ImageViewerVM) :
    PagingSource<Long, ImageViewInfo>() {
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ImageViewInfo> {
        val data = when (params) {
            is LoadParams.Refresh -> {
                (binding.images.takeIf { it.isNotEmpty() }
                    ?: binding.stateFlow.value.snapshot()).apply {
                    binding.liveData.value = this
                }
            }
            is LoadParams.Append -> {
                // Suspends until ResumeCallback resumes cont; cancelling the load also cancels
                // this wait.
                val newData = suspendCancellableCoroutine<List<ImageViewInfo>> { cont ->
                    val callback = ResumeCallback(cont, 1)
                    binding.stateFlow.value.loadNext(params.key, callback)
                }

                // A copy is built here, so the view model's own images list is never changed.
                binding.images.toMutableList().apply {
                    addAll(newData)
                }.apply {
                    binding.liveData.value = this
                }
                // The page itself holds only the newly loaded items
                newData
            }
            is LoadParams.Prepend -> {
                val newData = suspendCancellableCoroutine<List<ImageViewInfo>> { cont ->
                    val callback = ResumeCallback(cont, 2)
                    binding.stateFlow.value.loadPrevious(params.key, callback)
                }

                binding.images.toMutableList().apply {
                    addAll(0, newData)
                }.apply {
                    binding.liveData.value = this
                }
                newData
            }
        }

        // The previous and next keys are the ids of the first and last items; an empty page gives
        // null keys, which stops Paging in both directions.
        return LoadResult.Page(data, data.firstOrNull()?.id(), data.lastOrNull()?.id())
    }

    override fun getRefreshKey(state: PagingState<Long, ImageViewInfo>): Long? = null
}
