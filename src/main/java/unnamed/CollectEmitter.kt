/*
 * Passes the event to target.emit, suspending for as long as emit does.
 */
package unnamed

suspend fun collectEmitter(target: FlowHolder2, value: Event) {
    target.emit(value)
}
