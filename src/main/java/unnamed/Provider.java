/*
 * Combines ExtendedMarker and ValueProducer into one type, adding no members.
 */
package unnamed;

public interface Provider extends ExtendedMarker, ValueProducer {
}
