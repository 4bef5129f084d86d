/*
 * Opens the in-app web page for one of two home-tab buttons, taking the title from kind and the
 * address from the home config held in tagged.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.jalnovio.auction.data.remote.model.HomeBannerBean
import com.jalnovio.auction.ui.mine.AgreementWebActivity

/**
 * The home tab's entries set by HomeBannerRenderer from the home config: kind 0 (the service button) opens the
 * online customer service page, kind 1 (the guide button) the auction guide page.
 */
class HomeEntryClickListener(private val fragment: AuctionMainFragment, private val tagged: TaggedValue, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The config is still null until the home request answers, and the url extra is then null.
        val config = tagged.value as HomeBannerBean?
        val intent = Intent(fragment.requireContext(), AgreementWebActivity::class.java)
        if (kind == 0) intent.putExtra("title", "在线客服").putExtra("url", config?.customerServiceLink)
        else intent.putExtra("title", "竞拍指南").putExtra("url", config?.auctionGuideLink)
        fragment.startActivity(intent)
    }
}
