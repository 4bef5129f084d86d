package unnamed;

import androidx.lifecycle.ViewModel;

/** The live-push screen's view model; the screen keeps its state itself and calls no member. */
public final class LivePushViewModel extends ViewModel {
}
