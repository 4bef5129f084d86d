/*
 * Marker type that adds no members to the type-safe marker contract.
 */
package unnamed;

public interface TypeMarker extends TypeSafeMarker {
}
