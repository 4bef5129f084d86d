package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults instance = new ChannelDefaults();
   /**
    * Read from a system property; defaults to 64, accepted range 1 to 2147483646.
    */
   public static final int defaultBufferSize = (int) Intrinsics.systemProp(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
}
