/*
 * Long-click listener that covers three cases, chosen by kind. Kinds 0 and 1 post a
 * StepRepeatRunnable on a number stepper after a 500 ms delay, each with its own StepAction built
 * from the kind. Every other kind forwards the event to a drag start helper.
 */
package unnamed;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.jalnovio.auction.app.view.NumberStepperView;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 0:
                NumberStepperView numberStepperView = (NumberStepperView) this.target;
                StepAction stepAction = new StepAction(numberStepperView, 0);
                numberStepperView.getClass();
                // The stepper cases return true and so consume the long click. In the helper case,
                // the helper's own result is returned instead.
                numberStepperView.postDelayed(new StepRepeatRunnable(numberStepperView, stepAction), 500L);
                break;
            case 1:
                NumberStepperView numberStepperView2 = (NumberStepperView) this.target;
                StepAction stepAction2 = new StepAction(numberStepperView2, 1);
                numberStepperView2.getClass();
                numberStepperView2.postDelayed(new StepRepeatRunnable(numberStepperView2, stepAction2), 500L);
                break;
            default:
                return ((DragStartHelper) this.target).onLongClick(v);
        }
        return true;
    }
}
