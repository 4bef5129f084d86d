/*
 * Holds semaphore tuning values that are read through CommonUtils.systemProp from named
 * kotlinx.coroutines properties, plus four named marker symbols for the permit, taken, broken and
 * cancelled states.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = CommonUtils.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", 2);

    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", 2);

    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", 2);

    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", 2);

    public static final int SEGMENT_SIZE = CommonUtils.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
