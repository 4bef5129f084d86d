// collectTo is protected in ChannelFlow
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Has the channel flow send each of its values into the producer scope, whose channel carries them
 * on to the consumer.
 */
@InternalCoroutinesApi
internal suspend fun <T> eventFlowCollector(flow: ChannelFlow<T>,
                                           scope: ProducerScope<T>) {
        flow.collectTo(scope)
    }
