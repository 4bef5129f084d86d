package unnamed

import com.jalnovio.auction.bean.UserInfoBean

/** The member stored at login (auction_member), or null when none is stored. */
fun getUserInfo(): UserInfoBean? = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java)
