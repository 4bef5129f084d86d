/*
 * Marker interface that extends e2 and adds no members.
 */
package unnamed;

public interface ScopedContract extends e2 {
}
