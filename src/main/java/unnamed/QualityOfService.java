package unnamed;

public enum QualityOfService implements ValueHolder {

    /**
     * These are MQTT's fixed codes: AT_LEAST_ONCE is 1 and EXACTLY_ONCE is 2.
     */
    AT_MOST_ONCE(0),
    AT_LEAST_ONCE(1),
    EXACTLY_ONCE(2);

    public final int value;

    QualityOfService(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

}
