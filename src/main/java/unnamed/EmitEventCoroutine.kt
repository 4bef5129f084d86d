package unnamed

class EmitEventCoroutine(
    val eventName: String,
    val payload: Any?
) {
    /**
     * Emits the payload to the shared event channel.
     */
    suspend fun run() {
        // eventName selects the flow; whether this suspends depends on that flow.
        AppEventBus.with(eventName).emit(payload)
    }
}
