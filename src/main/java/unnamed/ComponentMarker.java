package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;

/** One component class serves as the activity, fragment and view-model component. */
public interface ComponentMarker extends ActivityComponent, FragmentComponent, ViewModelComponent {}
