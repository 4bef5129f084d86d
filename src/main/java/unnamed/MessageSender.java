/*
 * Sending side of a channel: sending, offering, closing with a cause, and observing closure.
 */
package unnamed;

public interface MessageSender {
    boolean close(Throwable cause);

    SendClause getOnSend();

    void invokeOnClose(CloseHandler closeHandler);

    boolean isClosedForSend();

    boolean offer(Object element);

    Object send(Object element, CoroutineContinuation continuation);

    Object trySend_JP2dKIU(Object element);
}
