/*
 * Kind 4 yields a new, empty MutableLiveData; any other kind throws IllegalArgumentException
 * naming that kind.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/** The initialiser a view model's lazy state holder runs on first access, by kind (4: DataViewModel's user info). */
class LazyValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> MutableLiveData<Any?>()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
