/*
 * Hilt entry-point interface with no methods; it only carries the GeneratedEntryPoint annotation.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface AppEntryPoint {}
