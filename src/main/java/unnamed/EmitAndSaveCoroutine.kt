package unnamed

suspend fun EmitAndSaveCoroutine(eventRepository: EventRepository, source: String, eventType: String, emitter: Emitter<Placeholder>) {
    // Placeholder goes out first, so collectors see a value before the fetch starts.
    emitter.emit(Placeholder)
    eventRepository.fetchAndEmit(source, eventType, emitter)
}
