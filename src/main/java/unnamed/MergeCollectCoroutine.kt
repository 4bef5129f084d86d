/*
 * Collects flows[i] into the shared channel through a MergeEmitter built with index i. The shared
 * counter lets whichever collector ends last close the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MergeCollectCoroutine<T>(
    private val flows: Array<out Flow<T>>,
    private val i: Int,
    private val remaining: AtomicInteger,
    private val channel: SendChannel<IndexedValue<T>>,
) {
    suspend operator fun invoke() {
        try {
            flows[i].collect(MergeEmitter(channel, i))
        } finally {
            // Counting down in finally includes collectors that fail or are cancelled; with
            // remaining starting at the collector count, the channel closes exactly once.
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
