/*
 * Holds the default channel buffer size, read from a system property with default 64 and limited
 * to 1 through 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
   public static final ChannelDefaults instance = new ChannelDefaults();
   public static final int defaultBufferSize = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
