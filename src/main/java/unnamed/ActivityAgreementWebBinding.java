package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_agreement_web that AgreementWebActivity uses: the agreement web view.
 */
public abstract class ActivityAgreementWebBinding extends ViewDataBinding {
    public final WebView wbAgreement;

    public ActivityAgreementWebBinding(DataBindingComponent bindingComponent, View root, WebView wbAgreement) {
        super((Object) bindingComponent, root, 0);
        this.wbAgreement = wbAgreement;
    }
}
