/*
 * Suspending-style sink that receives one value per emit call together with the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
