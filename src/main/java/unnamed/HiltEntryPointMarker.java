/*
 * Empty interface carrying Hilt's generated-entry-point annotation; it declares no methods.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HiltEntryPointMarker {
}
