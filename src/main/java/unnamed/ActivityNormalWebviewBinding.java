/*
 * A subclass hands over the loading bar and web view once. The fields are final, and the zero
 * local-field count leaves no observable tracked.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_normal_webview that LklWebViewActivity uses: the web view and its loading bar.
 */
public abstract class ActivityNormalWebviewBinding extends ViewDataBinding {
    public final ProgressBar loadingView;
    public final WebView webView;

    public ActivityNormalWebviewBinding(DataBindingComponent bindingComponent, View root, ProgressBar loadingView, WebView webView) {
        // The (Object) cast picks the Object-typed super constructor.
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.webView = webView;
    }
}
