/*
 * Shows search keywords as tags. setData reduces history entries to their keywords, binding writes
 * each keyword into its TextView, and a tap reports the adapter, keyword and position to
 * onItemClickListener.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.data.remote.model.SearchHistoryBean

/** The search screen's history tags (layoutId, item_search_history): one keyword each; a tap hands the keyword on. */
class SearchHistoryAdapter(private val layoutId: Int) : BaseQuickAdapter<String, QuickViewHolder>() {
    // The base's getOnItemClickListener() is final, so this getter takes another JVM name.
    @get:JvmName("getOnKeywordClick")
    var onItemClickListener: ((SearchHistoryAdapter, String, Int) -> Unit)? = null

    /**
     * Entries with a null searchContent are dropped, so three entries with one null give two tags.
     */
    fun setData(history: List<SearchHistoryBean>) = submitList(history.mapNotNull { it.searchContent })

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.getView<TextView>(ViewIds.item_tv_search_history_keyword).text = item
        // The position is read at tap time, so it follows later moves. A null item or an unset
        // listener makes the tap do nothing.
        holder.itemView.setOnClickListener { item?.let { onItemClickListener?.invoke(this, it, holder.bindingAdapterPosition) } }
    }
}
