/*
 * Lets Hilt hand the live-push screen a view model with no dependencies and no members.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** The live-push screen's view model; the screen keeps its state itself and calls no member. */
@HiltViewModel
public final class LivePushViewModel extends ViewModel {
    @Inject
    public LivePushViewModel() {
    }
}
