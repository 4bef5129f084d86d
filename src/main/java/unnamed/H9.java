/*
 * Holds one segment of a channel's cells in a single AtomicReferenceArray of twice the segment
 * size: cell i keeps its element at index 2i and its state at 2i+1. onCancellation gets a cell
 * index, offset by the segment size for a sending waiter, and loops until it swaps a waiting state
 * for an interrupted marker or finds the cell already finished. A successful swap clears the
 * element, releases the slot and, for senders, hands the lost element to the channel's element
 * handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class H9 extends CancellationCause {
    public final SendChannel2 channel;
    public final AtomicReferenceArray state;

    public H9(long j, H9 previous, SendChannel2 sendChannel2, int i) {
        super(j, previous, i);
        this.channel = sendChannel2;
        this.state = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, ContinuationState continuationState) {
        boolean z;
        int i2;
        bc exception;
        SendChannel2 sendChannel2;
        int i3 = i;
        // An index at or above the segment size marks a sender, and subtracting the size gives the
        // cell: were the size 32, index 35 would be a sender in cell 3 and index 3 a receiver in
        // cell 3.
        int i4 = ChannelSymbols.SEGMENT_SIZE;
        boolean z2 = true;
        if (i3 >= i4) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i2 = i3 - i4;
        } else {
            i2 = i3;
        }
        // The element is read before the state loop, so it can still be handed to the element
        // handler after the cell is cleared.
        Object obj2 = this.state.get(i2 * 2);
        while (true) {
            Object state2 = getState(i2);
            if ((state2 instanceof WaiterState) || (state2 instanceof WaiterEbWrapper)) {
                // Only the thread whose compare-and-set wins clears and releases the cell; a loser
                // re-reads the state on the next pass.
                if (casState(i2, state2, z ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    setStateLazy(i2, null);
                    if (z) {
                        z2 = false;
                    }
                    // z2 ends as the opposite of z, so only a cancelled receiver tells the channel
                    // its slot was released; both paths call onSlotCleaned.
                    releaseSlot(i2, z2);
                    if (z) {
                        sendChannel2 = this.channel;
                        Gq.e(sendChannel2);
                        im elementHandler = sendChannel2.elementHandler;
                        // The sender's undelivered element goes to the channel's handler when one
                        // is set; a non-null result from that call is passed on with
                        // continuationState instead of being thrown here.
                        if (!(elementHandler == null || (exception = UndeliveredElements.callCatching(elementHandler, obj2, null)) == null)) {
                            CryptoUtils.handleException(continuationState, exception);
                        }
                    }
                    return;
                }
            } else if (state2 == ChannelSymbols.INTERRUPTED_SEND || state2 == ChannelSymbols.INTERRUPTED_RECEIVE) {
                // Already interrupted: the element is cleared and, for a sender, handed to the
                // handler, but no slot is released.
                setStateLazy(i2, null);
                if (z) {
                    sendChannel2 = this.channel;
                    Gq.e(sendChannel2);
                    im elementHandler2 = sendChannel2.elementHandler;
                    if (!(elementHandler2 == null || (exception = UndeliveredElements.callCatching(elementHandler2, obj2, null)) == null)) {
                        CryptoUtils.handleException(continuationState, exception);
                    }
                }
                return;
            } else if (state2 == ChannelSymbols.IN_PROGRESS || state2 == ChannelSymbols.RESUMING) {
                // The cell is still being updated; read its state again
                continue;
            } else {
                // Settled, consumed or terminated cells need nothing more; any other state breaks
                // the cell's rules and throws.
                if (state2 != ChannelSymbols.SETTLED) {
                    if (state2 != ChannelSymbols.CONSUMED) {
                        if (state2 != ChannelSymbols.TERMINATED) {
                            throw new IllegalStateException(("unexpected state: " + state2).toString());
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray array = this.state;
        boolean z = true;
        int index = (i * 2) + 1;
        // Retries only while the cell still holds the expected value; once it holds something else
        // the method returns false without writing.
        while (!array.compareAndSet(index, obj, obj2)) {
            if (array.get(index) != obj) {
                z = false;
                break;
            }
        }
        return z;
    }

    public final Object getState(int i) {
        return this.state.get((i * 2) + 1);
    }

    public final void releaseSlot(int i, boolean z) {
        if (z) {
            SendChannel2 sendChannel2 = this.channel;
            Gq.e(sendChannel2);
            // Converts the in-segment cell to a channel-wide index, segmentId times segment size
            // plus i: were the size 32, segment 2 and cell 5 would give 69.
            sendChannel2.onSlotReleased((segmentId * ((long) ChannelSymbols.SEGMENT_SIZE)) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setStateLazy(int i, Object obj) {
        // Writes the element slot 2i, not the state slot, with lazySet; state slots are written by
        // setState and casState.
        this.state.lazySet(i * 2, obj);
    }

    public final void setState(int i, CallPermissionCallback callPermissionCallback) {
        this.state.set((i * 2) + 1, callPermissionCallback);
    }
}
