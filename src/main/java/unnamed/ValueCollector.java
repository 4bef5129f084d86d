/*
 * Interface with one method taking a FlowCollector and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector {
    Object collect(FlowCollector collector, Continuation continuation);
}
