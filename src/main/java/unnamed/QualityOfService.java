package unnamed;

public enum QualityOfService implements ValueHolder {

    /**
     * These are fixed codes, not ordinals: EXACTLY_ONCE is 1 and AT_LEAST_ONCE is 2.
     */
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int value;

    QualityOfService(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

}
