package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The view-model component's map of view-model providers. */
public interface ViewModelEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {}
