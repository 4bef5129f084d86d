/*
 * View binding for the common title bar layout. bind looks up five child views by id in a fixed
 * order. It fails with a NullPointerException naming the first missing id. The binding it returns
 * keeps only the root RelativeLayout and the title TextView. The back icon, right image, right
 * text button and inner bar are checked but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovio.auction.R;

/**
 * The common title bar include (rl_common_bar with back, title and right-hand views): the bind
 * role of MultiHolder (its kind 24), moved here as a class of its own.
 */
public final class CommonBarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView commonBarTitle;

    public CommonBarBinding(RelativeLayout rootView, TextView commonBarTitle) {
        this.rootView = rootView;
        this.commonBarTitle = commonBarTitle;
    }

    /**
     * Every listed child id is required. The chain stops at the first missing one, and its
     * resource name goes into the exception. Only the root and the title view are kept, as kind
     * 24.
     */
    public static CommonBarBinding bind(View rootView) {
        // One variable holds the id being checked, and each step reassigns it before its lookup.
        // The error path below can therefore report whichever lookup failed. For example, if the
        // back icon is found but the right image is not, it still holds iv_common_image_right_bar.
        int nIv_common_back_bar = R.id.iv_common_back_bar;
        ImageView ivCommonBackBar = (ImageView) ViewBindings.findChildViewById(rootView, nIv_common_back_bar);
        if (ivCommonBackBar != null) {
            nIv_common_back_bar = R.id.iv_common_image_right_bar;
            ImageView ivCommonImageRightBar = (ImageView) ViewBindings.findChildViewById(rootView, nIv_common_back_bar);
            if (ivCommonImageRightBar != null) {
                nIv_common_back_bar = R.id.rl_common_bar;
                RelativeLayout rlCommonBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, nIv_common_back_bar);
                if (rlCommonBar != null) {
                    // The root view itself must be a RelativeLayout.
                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                    nIv_common_back_bar = R.id.tv_common_btn_right_bar;
                    TextView tvCommonBtnRightBar = (TextView) ViewBindings.findChildViewById(rootView, nIv_common_back_bar);
                    if (tvCommonBtnRightBar != null) {
                        nIv_common_back_bar = R.id.tv_common_title_bar;
                        TextView tvCommonTitleBar = (TextView) ViewBindings.findChildViewById(rootView, nIv_common_back_bar);
                        if (tvCommonTitleBar != null) {
                            // Reached only when all five lookups succeed.
                            return new CommonBarBinding(relativeLayout, tvCommonTitleBar);
                        }
                    }
                }
            }
        }
        // Still holds the id checked last, which is the missing one.
        String missingId = rootView.getResources().getResourceName(nIv_common_back_bar);
        // A view of the wrong type for any id throws ClassCastException from the casts above
        // instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
