package unnamed

import com.chad.library.adapter4.BaseQuickAdapter
import com.jalnovio.auction.data.remote.model.QuestionHelpBean

/** The help questions into the fragment's rvHelpQuestion list, as initView's items collector does. */
@Suppress("UNCHECKED_CAST")
internal fun helpResultCollector(fragment: AuctionServiceHelpFragment, items: List<QuestionHelpBean>?) =
    (fragment.binding.rvHelpQuestion.adapter as BaseQuickAdapter<QuestionHelpBean, *>).submitList(items.orEmpty())
