/*
 * Renders the topic header from a Resource. A Success fills the address, name, telephone, poster,
 * pigeon count and current-lot labels on AuctionSpecialTopicDetailsActivity and sets its view
 * model's pageNum from pigeonNumber. A Failure shows the message as a toast. Any other Resource
 * changes nothing, and Unit is returned in every case.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.ShedDetailsTopBean
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity

/**
 * The topic header (ResultDispatcher kind 2, moved here): shows the shed detail held in the
 * activity's listState, or toasts the failure.
 */
class ShedDetailRenderer(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val owner = target
        // The input must be a Resource and the target the detail activity; other types throw
        // ClassCastException at these casts.
        val result = input as Resource<*>
        if (result is Resource.Success<*>) {
            val detailsActivity = owner as AuctionSpecialTopicDetailsActivity
            (detailsActivity.binding as AuctionDetailsBinding).tvAuctionAddress.text =
                ("地址:" + (result.data as ShedDetailsTopBean).address) as CharSequence
            (detailsActivity.binding as AuctionDetailsBinding).tvAuctionName.text =
                ("举办单位:" + (result.data as ShedDetailsTopBean).name) as CharSequence
            (detailsActivity.binding as AuctionDetailsBinding).tvAuctionPhone.text =
                ("电话:" + (result.data as ShedDetailsTopBean).telephone) as CharSequence
            ImageLoader.load(
                detailsActivity,
                (result.data as ShedDetailsTopBean).auctionPoster,
                (detailsActivity.binding as AuctionDetailsBinding).ivAuctionPoster,
                10f,
                R.drawable.pic_home_banner
            )
            (detailsActivity.binding as AuctionDetailsBinding).tvAuctionValue.text =
                ((result.data as ShedDetailsTopBean).pigeonNumber + "羽") as CharSequence
            // A pigeonNumber that is not a whole number makes toInt throw NumberFormatException.
            val iD = (result.data as ShedDetailsTopBean).pigeonNumber
            if (iD != null) {
                // This is integer division, so the remainder is dropped: a pigeon number
                // of 250 gives group 2, and 99 gives group 0. Without the null check, a
                // missing pigeon number would fail here.
                detailsActivity.viewModel.pageNum = iD.toInt() / 100
            }
            (detailsActivity.binding as AuctionDetailsBinding).tvCurrentAuctionValue.text =
                (if (!(((result.data as ShedDetailsTopBean).currentAuctionRanking != 0) ?: false)) "暂无" else "${(result.data as ShedDetailsTopBean).pigeonName}") as CharSequence
        } else if (result is Resource.Failure) {
            // A loading Resource matches neither branch and leaves the header as it was.
            ToastUtils.showShort(result.error.message)
        }
        return Unit
    }
}
