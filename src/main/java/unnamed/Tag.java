/*
 * A marker type with no members of its own; it only extends Marker.
 */
package unnamed;

public interface Tag extends Marker {
}
