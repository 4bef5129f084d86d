/*
 * TimestampBase subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampHolder extends TimestampBase {
    public long timestamp;
}
