package unnamed;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ValueCollector {
    Object collect(Ck collector, Oc continuation);
}
