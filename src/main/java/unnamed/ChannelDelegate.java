/*
 * Wraps a ChannelBuffer in a coroutine object, so that one value serves both as a running job and
 * as a two-way channel. Send, receive, offer, close and iteration calls go straight to the buffer.
 * Cancellation reaches both: the buffer is cancelled first, then the coroutine itself. When the
 * coroutine finishes with a cause, the buffer is closed with that cause, and a cause the buffer
 * can no longer record goes to CryptoUtils.handleCoroutineException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelDelegate extends CoroutineBase implements Descriptor, DuplexChannel {
    public final ChannelBuffer channel;

    public ChannelDelegate(ContinuationState continuationState, ChannelBuffer channelBuffer) {
        super(continuationState, true);
        this.channel = channelBuffer;
    }

    /**
     * The true flag selects cancel rather than close in the buffer. The coroutine is then
     * cancelled with the same exception.
     */
    @Override
    public final void cancelChannel(CancellationException cancellationException) {
        this.channel.closeOrCancel(true, cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.channel.closeOrCancel(false, cause);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    /**
     * Acts only while the job is not yet cancelled. If no exception is given, a
     * JobCancelledException built from this job's cancellation message is used, so the buffer
     * always gets a non-null cause.
     */
    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        if (!isCancelled()) {
            cancelChannel(cancellationException != null ? cancellationException : new JobCancelledException(cancellationMessage(), null, this));
        }
    }

    @Override
    public final SendClause getOnSend() {
        return this.channel.getOnSend();
    }

    /**
     * closeOrCancel returns false when the buffer could not be closed with this cause. In that
     * case the cause is passed to the context's exception handler, unless the caller marked it
     * handled.
     */
    @Override
    public final void handleClose(boolean handled, Throwable cause) {
        if (!this.channel.closeOrCancel(false, cause) && !handled) {
            CryptoUtils.handleCoroutineException(this.context, cause);
        }
    }

    /**
     * Normal completion closes the buffer with no cause; the completion value itself is not sent.
     */
    @Override
    public final void handleReceive(Object obj) {
        this.channel.close(null);
    }

    @Override
    public final void invokeOnClose(CloseHandler closeHandler) {
        this.channel.invokeOnClose(closeHandler);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    /**
     * Each call builds a fresh iterator over the same shared buffer.
     */
    @Override
    public final ChannelBufferIterator iterator() {
        ChannelBuffer channelBuffer = this.channel;
        return new ChannelBufferIterator(channelBuffer);
    }

    @Override
    public final boolean offer(Object obj) {
        return this.channel.offer(obj);
    }

    @Override
    public final Object receiveSuspend(ReceiveContinuation continuation) {
        ChannelBuffer channelBuffer = this.channel;
        return ChannelBuffer.receiveFrom(channelBuffer, continuation);
    }

    @Override
    public final Object send(Object obj, CoroutineContinuation continuation) {
        return this.channel.send(obj, continuation);
    }

    @Override
    public final Object trySend_JP2dKIU(Object obj) {
        return this.channel.trySend_JP2dKIU(obj);
    }
}
