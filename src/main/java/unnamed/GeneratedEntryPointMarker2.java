package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no members; only the annotation is carried.
 */
@GeneratedEntryPoint
public interface GeneratedEntryPointMarker2 {
}
