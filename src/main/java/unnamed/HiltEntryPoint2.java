package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no accessors. The type is only marked as a generated entry point.
 */
@GeneratedEntryPoint
public interface HiltEntryPoint2 {
}
