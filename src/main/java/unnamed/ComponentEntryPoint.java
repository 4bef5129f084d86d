/*
 * Empty marker interface flagged as a generated Hilt entry point.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ComponentEntryPoint {
}
