/*
 * Wraps createSegment as a two-argument function reference: given a segment id as a Number and the
 * previous ChannelSegment, it returns a new ChannelSegment built from that id, the previous
 * segment and the previous segment's BufferedChannel.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSymbols.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        // Touches the shared sentinel segment so its holder is initialized.
        ChannelSegment nullSegment = ChannelSymbols.NULL_SEGMENT;
        BufferedChannel bufferedChannel = channelSegment.e;
        // Throws NullPointerException if the previous segment has no channel, instead of creating
        // a segment without one.
        Intrinsics.checkNotNull(bufferedChannel);
        return new ChannelSegment(longValue, channelSegment, bufferedChannel, 0);
    }
}
