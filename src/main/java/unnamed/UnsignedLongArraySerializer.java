/*
 * Serializer for unsigned long arrays stored as a long[]. Decoding uses a growable builder:
 * toBuilder seeds it with an existing array, and readElement decodes one inline element as a long
 * and appends it at the builder's position. Encoding writes the first size elements as inline
 * longs. empty returns a zero-length array.
 */
package unnamed;

public final class UnsignedLongArraySerializer extends PrimitiveArraySerializerBase {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(ULongElementSerializer.INSTANCE);

    public UnsignedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        long[] values = ((ReadOnlyULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        ULongArrayBuilder builder2 = (ULongArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(builder2, "builder");
        long decoded = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        IndexCounter.increment(builder2);
        long[] buffer = builder2.buffer;
        int i = builder2.position;
        // The position advances after each read, so consecutive elements fill consecutive slots.
        builder2.position = i + 1;
        buffer[i] = decoded;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((ReadOnlyULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.buffer = values;
        // The position starts at the end of the seeded array, so new elements go after the
        // existing ones. For example, a 3-element array receives its next element at index 3.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Each call returns a new zero-length array.
        return new ReadOnlyULongArray(new long[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        long[] collection = ((ReadOnlyULongArray) content).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // size comes from the caller and must not exceed the storage length, or the array access
        // throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeLong(collection[i]);
        }
    }
}
