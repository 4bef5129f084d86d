/*
 * Empty interface marked as a Hilt generated entry point; it declares no methods.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface GeneratedEntryPointMarker {
}
