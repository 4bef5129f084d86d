package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Has no members. The annotation is its only content.
 * 由 Hilt 生成的入口点接口，不包含任何方法。
 */
@GeneratedEntryPoint
public interface EntryPointMarker {
}
