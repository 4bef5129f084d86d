/*
 * Repeats a stepper step while a button is held. Each run checks the buttons, invokes step and
 * reposts itself on the view, so the chain stops at the first run that finds no press or gets
 * false from the step.
 */
package unnamed;

import com.jalnovio.auction.app.view.NumberStepperView;

import kotlin.jvm.functions.Function0;

/**
 * MultiTaskRunnable kind 5, moved here (its other kinds need library types the commit lacks): while
 * a stepper button is held, steps again every 150 ms (LongClickListener starts it).
 */
public final class StepRepeatRunnable implements Runnable {
    public final NumberStepperView view;
    public final Object step;

    public StepRepeatRunnable(NumberStepperView view, Object step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public final void run() {
        NumberStepperView numberStepperView = (NumberStepperView) this.view;
        boolean isPressed = numberStepperView.getBinding().btnDecrease.isPressed();
        boolean isEnabled = numberStepperView.getBinding().btnDecrease.isEnabled();
        boolean z = false;
        // Repeats only while a stepper button is both pressed and enabled and the target
        // returns true. It reposts itself every 150 ms.
        boolean z2 = isPressed && isEnabled;
        boolean z3 = numberStepperView.getBinding().btnIncrease.isPressed() && numberStepperView.getBinding().btnIncrease.isEnabled();
        if (z2 || z3) {
            z = true;
        }
        // The press check runs before the step, so a released button ends the loop without one
        // more step. step must be a Function0 that returns a Boolean.
        if (!z || !((Boolean) ((Function0) this.step).invoke()).booleanValue()) {
            return;
        }
        numberStepperView.postDelayed(this, 150L);
        return;
    }
}
