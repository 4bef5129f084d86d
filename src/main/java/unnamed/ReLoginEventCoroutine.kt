package unnamed

class ReLoginEventCoroutine {
    /**
     * Emits the re-login event.
     */
    suspend fun run() {
        // Emits Unit on the fixed "ReLoginEvent" key; subscribers only learn it happened.
        AppEventBus.with("ReLoginEvent").emit(Unit)
    }
}
