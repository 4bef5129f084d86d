/*
 * Serializer for Double values whose descriptor is a primitive "kotlin.Double" kind; the shared
 * instance writes and reads plain doubles through the encoder and decoder.
 */
package unnamed;

public final class DoubleSerializer implements ju {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        PrimitiveDescriptor primitiveSerialDescriptor = new PrimitiveDescriptor("kotlin.Double", tG.DOUBLE);
        descriptor = primitiveSerialDescriptor;
    }

    @Override
    public final MM getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hi encoder, Object obj) {
        // Any Number is accepted and widened with doubleValue, so an Integer 3 is written as 3.0;
        // a non-Number input throws ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final Object deserialize(re decoder) {
        Gq.checkParameter(decoder, "decoder");
        return decoder.decodeDouble();
    }
}
