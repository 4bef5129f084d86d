/*
 * Draws the list's load-more footer as one plain TextView whose text follows the load state.
 * Next-page requests go to whatever listener is set through callback.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/** The load-more footer of a list (BRVAH 4's trailing load state): one line telling the state; a tap after a failure retries. */
class FooterAdapter(isLoadEndDisplay: Boolean) : TrailingLoadStateAdapter<RecyclerView.ViewHolder>(isLoadEndDisplay) {
    /** Told to load the next page. */
    var callback: OnTrailingListener?
        get() = onTrailingListener
        set(value) { setOnLoadMoreListener(value) }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setOnClickListener { invokeFailRetry() } }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder.itemView as TextView).text = when (loadState) {
            is LoadState.Loading -> "加载中..."
            is LoadState.Error -> "加载失败，点击重试"
            is LoadState.NotLoading -> if (loadState.endOfPaginationReached) "没有更多了" else ""
            else -> ""
        }
    }
}
