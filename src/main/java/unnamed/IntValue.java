package unnamed;

/**
 * An immutable holder of one int.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    // The KotlinClass argument is not used.
    public IntValue(KotlinClass kClass, int value) {
        this(value);
    }
}
