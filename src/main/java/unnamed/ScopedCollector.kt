package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Cancels and joins the job started for the previous value, then launches a new one for each collected value.
 */
class ScopedCollector<in T>(
    private val jobRef: JobRef,
    private val scope: CoroutineScope,
    private val transformer: ProducerFlow<T>,
    private val downstream: Emitter<T>
) : Emitter<T> {
    override suspend fun emit(value: T) {
        // The previous job is cancelled and joined first, so two transforms never run at the same
        // time.
        jobRef.job?.let {
            it.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            it.join()
        }
        // UNDISPATCHED starts the collection on the current thread straight away, running until it
        // first suspends.
        jobRef.job = scope.launch(start = CoroutineStart.UNDISPATCHED) { transformer.flow.collect(downstream, value) }
    }
}
