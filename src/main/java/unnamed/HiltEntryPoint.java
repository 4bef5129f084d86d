/*
 * Empty interface marked as a generated Hilt entry point.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HiltEntryPoint {
}
