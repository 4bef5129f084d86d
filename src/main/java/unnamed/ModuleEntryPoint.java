package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** The view-model factory and fragment component builder entries of an activity component. */
public interface ModuleEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {}
