/*
 * Empty interface marked with Hilt's @GeneratedEntryPoint annotation; it declares no methods of
 * its own.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HiltComponentEntryPoint {
}
