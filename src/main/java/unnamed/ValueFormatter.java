/*
 * Turns an element and a location key into a string through format.
 */
package unnamed;

public interface ValueFormatter {
    String format(SourceScope element, LocationKey location);
}
