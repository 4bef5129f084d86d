package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt marker interface with no members.
 */
@GeneratedEntryPoint
public interface FragmentEntryPoint {}
