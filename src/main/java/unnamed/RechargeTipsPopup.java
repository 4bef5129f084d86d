/*
 * Popup showing recharge tips with cancel and confirm buttons, sized to 70% of the app screen
 * width. bindViews looks up four required child views in the content layout. It then attaches an
 * ActionClickListener to each button, with action 0 for cancel and 1 for confirm. setListener
 * supplies the DialogAction kept on the popup.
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

public final class RechargeTipsPopup extends PopupBase {
    public DialogAction listener;
    public final Context context;

    public RechargeTipsPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void bindViews() {
        String resourceName;
        View popupContentView = getPopupContentView();
        // id always holds the view currently being looked up, so on failure the error names the
        // first missing view.
        int id = ViewIds.cancelButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(popupContentView, id);
        if (textView != null) {
            id = ViewIds.confirmButton;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(popupContentView, id);
            if (textView2 != null) {
                id = ViewIds.iv_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(popupContentView, id);
                if (imageView != null) {
                    id = ViewIds.ll_content_root;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(popupContentView, id);
                    if (linearLayout != null) {
                        FrameLayout frameLayout = (FrameLayout) popupContentView;
                        textView.setOnClickListener(new ActionClickListener(this, 0));
                        textView2.setOnClickListener(new ActionClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that missing view's id.
        resourceName = popupContentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getImplLayoutId() {
        return LayoutRes.pop_recharge_tips;
    }

    @Override
    public int getPopupWidth() {
        // For example, a 1080-pixel-wide screen gives 756 pixels; the cast truncates any fraction.
        return (int) (ScreenUtils.getAppScreenWidth() * 0.7f);
    }

    public final void setListener(DialogAction bidRuleListener) {
        this.listener = bidRuleListener;
    }
}
