/*
 * Accepts a RequestException and drops it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The error handler launchWithDefaults puts in when the caller gives none (case 3 of
 * ActionDispatcher, moved here): the error is dropped.
 */
public final class IgnoreRequestError implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null error, or one that is not a RequestException, throws instead of being dropped.
        Intrinsics.checkNotNullParameter((RequestException) obj, "it");
        return Unit.INSTANCE;
    }
}
