/*
 * One builder serves three Hilt builder interfaces. The activity, fragment, saved-state and
 * lifecycle setters return this without storing their argument. Every build therefore yields a
 * ComponentImpl2 given only the owning singleton and this builder.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the activity, fragment and view-model components (ComponentImpl2) under the singleton. */
public final class ComponentModule implements ActivityComponentBuilder, FragmentComponentBuilder, ViewModelComponentBuilder {
    private final HiltComponentImpl owner;

    public ComponentModule(HiltComponentImpl owner) {
        this.owner = owner;
    }

    @Override public ComponentModule activity(Activity activity) { return this; }

    @Override public ComponentModule fragment(Fragment fragment) { return this; }

    @Override public ComponentModule savedStateHandle(SavedStateHandle handle) { return this; }

    @Override public ComponentModule viewModelLifecycle(ViewModelLifecycle lifecycle) { return this; }

    @Override public ComponentImpl2 build() {
        // A new ComponentImpl2 on every build, even from the same builder.
        return new ComponentImpl2(owner, this);
    }
}
