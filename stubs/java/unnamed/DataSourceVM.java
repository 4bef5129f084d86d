package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

/**
 * Stands in for the image viewer's action view model (the iielse library is not served): commands for the
 * open dialog as (name, argument) pairs: "dismiss", "setCurrentItem", "removeItems" (ViewEventObserver).
 */
public class DataSourceVM extends ViewModel {
    public final MutableLiveData<Pair<String, Object>> actionEvent = new MutableLiveData<>();
}
