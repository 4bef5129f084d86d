/*
 * Maps string keys to MutableSharedFlow instances that are created on first use and kept for the
 * life of the process. post emits without suspending, and subscribe narrows a key's flow to one
 * type.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * App-wide events by key: one shared flow per key, and the scope that emitters outside a
 * lifecycle (AuthInterceptor) launch in.
 */
object AppEventBus {
    /**
     * The SupervisorJob keeps one failing launch from cancelling the others in this scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    /**
     * getOrPut on a ConcurrentHashMap may run the factory more than once under a race, but only
     * one flow is stored, and every caller gets that one.
     */
    @JvmStatic
    fun with(key: String): MutableSharedFlow<Any?> =
        flows.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 16) }

    /** A value posted while nobody collects the key is lost. */
    @JvmStatic
    fun post(value: Any?, key: String) {
        // With collectors present, up to 16 values wait in the buffer. A post beyond that fails,
        // and because the tryEmit result is ignored, the value is dropped.
        with(key).tryEmit(value)
    }

    inline fun <reified T> subscribe(key: String): Flow<T> = with(key).filterIsInstance<T>()
}

/** The read-only view of a key's flow. */
class ReadOnlyEventFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

/** Hands on the events of flow; kind is the call site's tag and filters nothing. */
class EventFlowFilter<T>(flow: Flow<T>, val kind: Int) : Flow<T> by flow
