/*
 * Builds a popup from popup_share whose two buttons close it and then call the matching method of
 * the listener.
 */
package unnamed;

import android.content.Context;

import com.jalnovio.auction.R;

/** The share popup of the topic screen: 微信好友 or 朋友圈, handed to the listener; either choice closes it. */
public class SharePopup extends PopupBase {
    private ShareActionListener listener;

    public SharePopup(Context context) {
        super(context);
    }

    public void setListener(ShareActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    public void bindViews() {
        // setListener must run before a button is tapped, because the listener is called without a
        // null check.
        findViewById(R.id.tv_share_friend).setOnClickListener(v -> { dismiss(); listener.onShareToFriend(); });
        findViewById(R.id.tv_share_timeline).setOnClickListener(v -> { dismiss(); listener.onShareToTimeline(); });
    }

    public void showPopup() {
        show();
    }
}
