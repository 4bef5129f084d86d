/*
 * Filters values on their way to another FlowCollector by the kind fixed at construction: 0 passes
 * non-null values, 1 Unit, 2 EmittedEvent, any other kind Boolean.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the values that match the filter selected by kind.
public class StateEmitter(public val delegate: FlowCollector<Any?>, public val kind: Int) :
        FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value != null) delegate.emit(value)
            }
            1 -> if (value is Unit) delegate.emit(value)
            2 -> if (value is EmittedEvent) delegate.emit(value)
            else -> if (value is Boolean) delegate.emit(value)
        }
    }
}
