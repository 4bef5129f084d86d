/*
 * Empty interface marked as a Hilt generated entry point.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface HiltEntryPointStub {
}
