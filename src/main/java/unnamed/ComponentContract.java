package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** The activity-retained component's entry to the activity component builder. */
public interface ComponentContract extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {}
