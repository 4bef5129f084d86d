/*
 * Fixes the two views for the binding's life. The zero local-field count passed up means no
 * observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_agreement_web that AgreementWebActivity uses: the agreement web view and the
 * loading view its web client shows while a page loads.
 */
public abstract class ActivityAgreementWebBinding extends ViewDataBinding {
    public final ProgressBar loadingView;
    public final WebView wbAgreement;

    public ActivityAgreementWebBinding(DataBindingComponent bindingComponent, View root, ProgressBar loadingView, WebView wbAgreement) {
        // The (Object) cast selects ViewDataBinding's Object-typed constructor.
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.wbAgreement = wbAgreement;
    }
}
