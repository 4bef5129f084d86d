/*
 * Holds the platform line separator, falling back to "\n" when the property is not set.
 */
package unnamed;

public abstract class Newlines {
    public static final String lineSeparator = System.getProperty("line.separator", "\n");
}
