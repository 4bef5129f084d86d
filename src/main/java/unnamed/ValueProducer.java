package unnamed;

/**
 * A function taking no arguments; invoke returns the produced value.
 */
public interface ValueProducer extends BaseFunction {
    public Object invoke();
}
