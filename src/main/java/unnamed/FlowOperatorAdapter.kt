package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow operators sharing one class, selected by [mode]:
 * 0 runs an action on a safe collector before collecting the upstream,
 * 1 hands an exception of the upstream to an action,
 * 2 collects the upstream through a collector wrapping an action,
 * 3 collects a source flow through a stateful collector.
 */
class FlowOperatorAdapter : Flow<Any?> {
    /**
     * Fixed by which constructor ran; collect casts source and operand by it.
     */
    val mode: Int
    /**
     * Mode 3 keeps the policy here and the flow in operand; modes 0 to 2 keep the upstream here.
     */
    val source: Any?
    val operand: Any?

    constructor(flow: SourceFlow, policy: CollectPolicy) {
        mode = 3
        operand = flow
        source = policy
    }

    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) {
        mode = 2
        source = upstream
        operand = action
    }

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        mode = 1
        source = upstream
        operand = action
    }

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        mode = 0
        operand = action
        source = upstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // The action's emissions go through this collector, bound to the current coroutine
                // context.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (operand as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released even if the action throws; the upstream is collected only after the
                    // action finishes.
                    safeCollector.releaseIntercepted()
                }
                (source as Flow<Any?>).collect(collector)
            }
            1 -> {
                val exception = (source as Flow<Any?>).catchImpl(collector)
                // Null means the upstream finished without an exception, so the action is skipped.
                if (exception != null) {
                    (operand as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }
            2 -> {
                val actionCollector = ActionCollector(collector, operand as suspend (Any?) -> Unit)
                (source as Flow<Any?>).collect(actionCollector)
            }
            else -> {
                // A new StateRef for each collect, so separate collections never share state.
                val state = StateRef()
                val statefulCollector = StatefulCollector(state, collector, source as CollectPolicy)
                (operand as SourceFlow).collect(statefulCollector)
            }
        }
    }
}
