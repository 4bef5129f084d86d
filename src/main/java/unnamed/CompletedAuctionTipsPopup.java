/*
 * A popup that reports a completed auction and shows a name in it. The name is stored through
 * setName or setNameCompleted and must be set before bindViews runs, otherwise the text view
 * receives null. bindViews looks up the layout's expected child views and writes the name into the
 * success text view, failing with the missing view's resource name if any lookup fails.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedAuctionTipsPopup extends PopupBase {
    public Context context;
    public String nameCompleted;

    @Override
    public int getImplLayoutId() {
        return LayoutRes.pop_auction_completed_tips;
    }

    public final String getNameCompleted() {
        return nameCompleted;
    }

    public CompletedAuctionTipsPopup(Context context) {
        super(context);
    }

    @Override
    public int getPopupWidth() {
        // For example, an app screen 1080 pixels wide gives a popup 756 pixels wide; the cast
        // drops any fraction.
        return (int) (ScreenUtils.getAppScreenWidth() * 0.7f);
    }

    @Override
    public final void bindViews() {
        View popupContentView = getPopupContentView();
        // id is reassigned before each lookup so that, after a failed lookup, it still holds the
        // id of the view that was missing.
        int id = ViewIds.confirmButton;
        ImageView confirmButton = ViewBindings.findChildViewById(popupContentView, id);
        // Views are checked one after another; the first view that is not found skips the
        // remaining lookups and falls through to the exception.
        if (confirmButton != null) {
            id = ViewIds.iv_logo;
            ImageView logo = ViewBindings.findChildViewById(popupContentView, id);
            if (logo != null) {
                id = ViewIds.ll_content_root;
                LinearLayout contentRoot = ViewBindings.findChildViewById(popupContentView, id);
                if (contentRoot != null) {
                    id = ViewIds.tv_auction_success_name;
                    TextView successName = ViewBindings.findChildViewById(popupContentView, id);
                    if (successName != null) {
                        FrameLayout root = (FrameLayout) popupContentView;
                        successName.setText(nameCompleted);
                        return;
                    }
                }
            }
        }
        // A required child view is absent: report the id that was not found
        String resourceName = popupContentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both setters store the same field and reject null through the Kotlin parameter check.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        nameCompleted = name;
    }

    public final void setNameCompleted(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        nameCompleted = str;
    }
}
