/*
 * A channel-backed flow that runs a producer block and then requires the block to have closed its
 * channel, the same contract callbackFlow enforces with awaitClose. create lets operator fusion
 * rebuild the flow with a new context, capacity or overflow policy while keeping the same block.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

/**
 * Channel flow that runs [block] and requires the channel to be closed once the block returns.
 */
@OptIn(InternalCoroutinesApi::class)
class CallbackChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)

    /**
     * If the block returns while the channel is still open for sending, collection fails with
     * IllegalStateException. A block that registers a listener must therefore suspend in
     * awaitClose or close the channel itself.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        if (!scope.channel.isClosedForSend)
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                                            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                                            "See callbackFlow API documentation for the details.")
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
