/*
 * Performs one step of a NumberStepperView and reports whether the value moved. Kind 0 decreases
 * and any other kind increases; a repeating caller such as StepRepeatRunnable checks the returned
 * Boolean to decide whether to continue.
 */
package unnamed;

import com.jalnovio.auction.app.view.NumberStepperView;

import kotlin.jvm.functions.Function0;

/**
 * One step of a held stepper button, as LongClickListener repeats it: kind 0 the decrease button, 1
 * the increase button (NumberStepperView sets them up in that order); true while the value moved.
 */
public final class StepAction implements Function0<Boolean> {
    public final NumberStepperView view;
    public final int kind;

    public StepAction(NumberStepperView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return kind == 0 ? view.decrease() : view.increase();
    }
}
