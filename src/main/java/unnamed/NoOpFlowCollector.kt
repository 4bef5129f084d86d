package unnamed

/**
 * Every emitted value is discarded; collecting with this only runs the upstream flow.
 */
class NoOpFlowCollector : Emitter {
    /**
     * Ignores the emitted value.
     */
    override suspend fun emit(value: Any?) {
    }
}
