/*
 * Gives every view model a lazily created pair of loading-dialog LiveData. Neither object exists
 * until uiChange.value and then primary or secondary are first read.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. uiChange carries the loading dialog requests that
 * BaseBindingFragment2.observeViewModel hands to its host: primary the message to show,
 * secondary the request to dismiss.
 */
open class BaseViewModel : ViewModel() {
    val uiChange = lazy { UiChange() }

    class UiChange {
        val primary = lazy { MutableLiveData<String>() }
        val secondary = lazy { MutableLiveData<Boolean>() }
    }
}
