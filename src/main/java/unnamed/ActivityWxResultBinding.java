/*
 * Adds nothing to ViewDataBinding but a public constructor that passes the component, root and
 * observed-field count through unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout without views of its own to hold (activity_example, activity_wx_result).
 */
public abstract class ActivityWxResultBinding extends ViewDataBinding {

    public ActivityWxResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
