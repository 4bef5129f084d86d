package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Has no members. The annotation is its only content.
 */
@GeneratedEntryPoint
public interface EntryPointMarker {
}
