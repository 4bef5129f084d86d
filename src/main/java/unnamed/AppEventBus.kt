package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide events by key: one shared flow per key, and the scope that emitters outside a
 * lifecycle (AuthInterceptor) launch in.
 */
object AppEventBus {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    @JvmStatic
    fun with(key: String): MutableSharedFlow<Any?> =
        flows.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 16) }
}
