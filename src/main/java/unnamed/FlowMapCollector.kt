/*
 * Starts the channel flow producing in the given scope and forwards every value it receives to the
 * collector until the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@InternalCoroutinesApi
internal suspend fun <T> flowMapCollector(collector: FlowCollector<T>, flow: ChannelFlow<T>, scope: CoroutineScope) {
		collector.emitAll(flow.produceImpl(scope))
	}
