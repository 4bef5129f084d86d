/*
 * Runs the producer's flow on the given emitter and value.
 */
package unnamed

suspend fun producerScopeInvoke(producer: ProducerFlow, emitter: Emitter<*>, value: Any?) {
    with(producer) { flow(emitter, value) }
}
