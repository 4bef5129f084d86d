/*
 * Stores the splash screen's privacy block and its four buttons as final fields that a subclass
 * constructor supplies. Zero observed fields are passed up, so these views change only through
 * direct calls on the fields.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.coorchice.library.SuperTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_splash: the privacy block and its buttons.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final RelativeLayout privacyLayout;
    /**
     * A SuperTextView from the coorchice library, unlike the plain TextView buttons.
     */
    public final SuperTextView agreeButton;
    public final TextView enterButton;
    public final TextView privacyCloseButton;
    public final TextView disagreeButton;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root, RelativeLayout privacyLayout, SuperTextView agreeButton, TextView enterButton, TextView privacyCloseButton, TextView disagreeButton) {
        super((Object) bindingComponent, root, 0);
        this.privacyLayout = privacyLayout;
        this.agreeButton = agreeButton;
        this.enterButton = enterButton;
        this.privacyCloseButton = privacyCloseButton;
        this.disagreeButton = disagreeButton;
    }
}
