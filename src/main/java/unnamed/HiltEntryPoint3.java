/*
 * Empty interface marked for Hilt as a generated entry point.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HiltEntryPoint3 {
}
