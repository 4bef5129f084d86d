/*
 * Emits Placeholder before anything else, then hands the same collector to fetchAndEmit along with
 * source and eventType.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun EmitAndSaveCoroutine(eventRepository: EventRepository, source: String, eventType: String, emitter: FlowCollector<Placeholder>) {
    emitter.emit(Placeholder)
    eventRepository.fetchAndEmit(source, eventType, emitter)
}
