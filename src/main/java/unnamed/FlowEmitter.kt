/*
 * Passes one value to the collector and suspends until the collector has handled it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> flowEmitter(collector: FlowCollector<T>, value: T) {
		collector.emit(value)
	}
