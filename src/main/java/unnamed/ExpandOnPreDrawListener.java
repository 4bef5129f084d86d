/*
 * One-shot pre-draw hook. On the anchor's first pre-draw it unregisters itself. Then, only if the
 * behavior's field a still equals the state captured at construction, it calls the behavior's e
 * with the child, a value read from the child, the anchor and false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int state;
    public final ExpandableChild child;

    public ExpandOnPreDrawListener(
            ExpandableBehavior behavior, View anchorView, int state, ExpandableChild child) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.state = state;
        this.child = child;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first keeps the hook from running on later frames.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == state) {
            Object target = child;
            // The child is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton.
            behavior.e((View) target, ((FloatingActionButton) target).o.b, anchorView, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
