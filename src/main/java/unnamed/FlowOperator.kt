/*
 * A Ck whose emit picks its behaviour by mode: mode 0 emits through operator and stores any thrown
 * Throwable in the JJ before rethrowing it; mode 1 stores the value and throws b(this) when the cl
 * returns true; mode 2 runs the suspend function on the value before emitting; any other mode
 * pairs each value with a running index.
 */
package unnamed

import java.io.Serializable

internal class FlowOperator(
    private val operator: Any?,
    private val function: Serializable,
    private val mode: Int
) : Ck {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    (operator as Ck).emit(value)
                } catch(t: Throwable) {
                    (function as JJ).a = t
                    throw t
                }
            }
            1 -> if ((operator as cl).invoke(value) as Boolean) {
                (function as JJ).a = value
                throw b(this)
            }
            2 -> {
                (function as suspend (Any?) -> Any?).invoke(value)
                (operator as Ck).emit(value)
            }
            else -> {
                val counter = function as HJ
                val index = counter.a
                // The index is read, then bumped, so the first value gets 0. After Int.MAX_VALUE
                // values it wraps negative and emitting stops with ArithmeticException.
                counter.a = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (operator as Ck).emit(Tp(index, value))
            }
        }
    }

    /**
     * Always selects mode 2.
     */
    constructor(upstream: Ck, function: suspend (Any?) -> Unit) : this(
        upstream,
        function as Serializable,
        2
    )
}
