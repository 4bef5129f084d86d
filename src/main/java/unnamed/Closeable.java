/*
 * Marker interface that adds no members to AutoCloseable.
 */
package unnamed;

public interface Closeable extends AutoCloseable {
}
