/*
 * Iterator over a BufferedChannel. hasNext claims the next receive cell and stores what it finds,
 * and next hands that stored value out once. hasNext first tries without waiting. If the cell has
 * no element yet, it installs itself as the cell's waiter through a cancellable continuation and
 * suspends. nextElement carries the result from hasNext to next, so calls must alternate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements WaiterState {
	public CancellableContinuation continuation;
	public final BufferedChannel channel;
	/**
	 * Holds NO_RECEIVE_RESULT until hasNext stores a received element or CHANNEL_CLOSED, and next
	 * resets it.
	 */
	public Object nextElement;

	public ChannelIterator(BufferedChannel channel) {
		this.channel = channel;
		this.nextElement = ChannelSymbols.NO_RECEIVE_RESULT;
	}

	@Override
	public final void onCancellation(CancellationCause segment, int index) {
		CancellableContinuation continuation = this.continuation;
		if(continuation != null) {
			continuation.onCancellation(segment, index);
		}
	}

	/**
	 * Returns TRUE or FALSE directly, or the continuation's result, possibly COROUTINE_SUSPENDED,
	 * when it had to wait on the cell.
	 */
	public final Object hasNext(AbstractCoroutine completion) {
		try {
			AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
			BufferedChannel channel = this.channel;
			ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
			Boolean result;
			Object state;
			CallPermissionCallback suspendSymbol;
			CallPermissionCallback failedSymbol;
			int index;
			long receiverIndex;
			while(true) {
				// Closure is checked before claiming a cell. A plain close returns false, a close
				// with a cause throws that cause, and both leave CHANNEL_CLOSED for next.
				if(channel.isClosed(BufferedChannel.sendersAndCloseStatusUpdater.get(channel), true)) {
					this.nextElement = ChannelSymbols.CHANNEL_CLOSED;
					Throwable cause = channel.getCloseCause();
					if(cause != null) {
						int recoveryMode = DebugStrings.recoveryMode;
						throw cause;
					}
					result = Boolean.FALSE;
					return result;
				}
				receiverIndex = BufferedChannel.receiversUpdater.getAndIncrement(channel);
				long segmentSize = ChannelSymbols.SEGMENT_SIZE;
				// The claimed index splits into a segment and a cell. For a segment size of 32,
				// receiver 70 is cell 6 of segment 2. If the segment is not found, a new index is
				// claimed.
				long segmentId = receiverIndex / segmentSize;
				index = (int) (receiverIndex % segmentSize);
				if(segment.id != segmentId) {
					ChannelSegment found = channel.findSegmentReceive(segmentId, segment);
					if(found == null) {
						continue;
					}
					segment = found;
				}
				state = channel.updateCellReceive(segment, index, receiverIndex, null);
				suspendSymbol = ChannelSymbols.SUSPEND;
				// With a null waiter, SUSPEND is treated as impossible; waiting is signalled by
				// SUSPEND_NO_WAITER instead.
				if(state == suspendSymbol) {
					throw new IllegalStateException("unreachable");
				}
				failedSymbol = ChannelSymbols.FAILED;
				if(state != failedSymbol) {
					break;
				}
				// The cell could not be used; drop already processed segments and retry.
				if(receiverIndex < channel.getSendersCount()) {
					segment.cleanPrev();
				}
			}
			if(state == ChannelSymbols.SUSPEND_NO_WAITER) {
				BufferedChannel waitingChannel = this.channel;
				// No element is ready, so the same cell is tried again with this iterator as
				// waiter, backed by a cancellable continuation of the caller.
				CancellableContinuation cont = CoroutineIntrinsics.getOrCreateCancellable(FlowCollectors.intercepted(completion));
				suspend: {
					Object cellState;
					Throwable error;
					try {
						this.continuation = cont;
						cellState = waitingChannel.updateCellReceive(segment, index, receiverIndex, this);
						// SUSPEND means the iterator is parked in the cell. The cell is registered
						// for cancellation and the continuation's result is returned.
						if(cellState == suspendSymbol) {
							onCancellation(segment, index);
							break suspend;
						}
					} catch (Throwable e) {
						error = e;
						cont.releaseClaimed();
						throw error;
					}
					CompletionPair cancellationHandler = null;
					ContinuationState context = cont.context;
					UndeliveredElementHandler onUndelivered = waitingChannel.onUndeliveredElement;
					try {
						Boolean hasElement;
						// FAILED on this second try repeats the claim loop with the iterator as
						// waiter. A close found there resumes with false, or with the close cause
						// as a failure.
						if(cellState == failedSymbol) {
							if(receiverIndex < waitingChannel.getSendersCount()) {
								segment.cleanPrev();
							}
							ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(waitingChannel);
							Object retryState;
							while(true) {
								if(waitingChannel.isClosed(BufferedChannel.sendersAndCloseStatusUpdater.get(waitingChannel), true)) {
									CancellableContinuation waiting = this.continuation;
									this.continuation = null;
									this.nextElement = ChannelSymbols.CHANNEL_CLOSED;
									Throwable cause = channel.getCloseCause();
									if(cause == null) {
										waiting.resumeWith(Boolean.FALSE);
										break suspend;
									}
									waiting.resumeWith(ResultKt.createFailure(cause));
									break suspend;
								}
								long retryIndex = BufferedChannel.receiversUpdater.getAndIncrement(waitingChannel);
								long segmentSize = ChannelSymbols.SEGMENT_SIZE;
								long segmentId = retryIndex / segmentSize;
								int cellIndex = (int) (retryIndex % segmentSize);
								if(retrySegment.id != segmentId) {
									ChannelSegment found = waitingChannel.findSegmentReceive(segmentId, retrySegment);
									if(found == null) {
										continue;
									}
									retrySegment = found;
								}
								retryState = waitingChannel.updateCellReceive(retrySegment, cellIndex, retryIndex, this);
								if(retryState == ChannelSymbols.SUSPEND) {
									onCancellation(retrySegment, cellIndex);
									break suspend;
								}
								if(retryState != ChannelSymbols.FAILED) {
									break;
								}
								if(retryIndex < waitingChannel.getSendersCount()) {
									retrySegment.cleanPrev();
								}
							}
							// Since a waiter was passed, SUSPEND_NO_WAITER is treated as an error
							// here.
							if(retryState == ChannelSymbols.SUSPEND_NO_WAITER) {
								throw new IllegalStateException("unexpected");
							}
							retrySegment.cleanPrev();
							this.nextElement = retryState;
							this.continuation = null;
							hasElement = Boolean.TRUE;
							// When an undelivered-element handler exists, it is bundled with the
							// element and context into the CompletionPair given to the resume.
							if(onUndelivered != null) {
								cancellationHandler = new CompletionPair(onUndelivered, retryState, context);
							}
						} else {
							segment.cleanPrev();
							this.nextElement = cellState;
							this.continuation = null;
							hasElement = Boolean.TRUE;
							if(onUndelivered != null) {
								cancellationHandler = new CompletionPair(onUndelivered, cellState, context);
							}
						}
						cont.resumeWithHandler(cancellationHandler, hasElement);
						break suspend;
					} catch (Throwable e) {
						error = e;
					}
					cont.releaseClaimed();
					throw error;
				}
				// Yields either the value already delivered to the continuation or
				// COROUTINE_SUSPENDED.
				Object suspendResult = cont.getResult();
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				return suspendResult;
			}
			segment.cleanPrev();
			this.nextElement = state;
			result = Boolean.TRUE;
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A second next without hasNext throws IllegalStateException. A stored CHANNEL_CLOSED throws
	 * the close cause, or a ClosedChannelException when there is none.
	 */
	public final Object next() {
		try {
			Object element = this.nextElement;
			CallPermissionCallback noResult = ChannelSymbols.NO_RECEIVE_RESULT;
			if(element != noResult) {
				this.nextElement = noResult;
				if(element == ChannelSymbols.CHANNEL_CLOSED) {
					Throwable cause = this.channel.getCloseCause();
					Throwable error = cause;
					if(cause == null) {
						error = new ClosedChannelException("Channel was closed");
					}

					int recoveryMode = DebugStrings.recoveryMode;
					throw error;
				} else {
					return element;
				}
			} else {
				throw new IllegalStateException("`hasNext()` has not been invoked");
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
