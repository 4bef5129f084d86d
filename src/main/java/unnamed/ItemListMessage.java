/*
 * Protocol-buffer style message holding a repeated nested ItemMessage in field 1, an optional
 * int32 in field 2, and any unrecognized fields as raw bytes. The parsing constructor reads tags
 * from a CodedInput until tag 0, and writeTo emits the fields in the same order. getSerializedSize
 * and isInitialized cache their results in memo fields, where -1 means not yet computed. Builders
 * come from ItemListBuilder and are filled by merging an existing message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessage {
    public static final ParserFactory PARSER_FACTORY = new ParserFactory(25);
    public static final ItemListMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSize;

    /**
     * Bit 0x1 records that field 2 was present; value is counted and written only when this bit is
     * set.
     */
    public int bitField0;
    public List items;
    public int value;
    public final ByteString unknownFields;
    
    public ItemListMessage() {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ItemListMessage(ItemListBuilder builder) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public static ItemListBuilder newBuilder(ItemListMessage message) {
        ItemListBuilder builder = ItemListBuilder.newBuilder();
        builder.mergeFrom(message);
        return builder;
    }
    
    @Override
    public final int getSerializedSize() {
        // Returns the cached size if there is one. Otherwise it sums each item's field 1 size,
        // adds field 2 only when its presence bit is set, and adds the unknown bytes. For example,
        // two items with value set give size(item0) + size(item1) + the int32 size of field 2 +
        // unknownFields.size().
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutput.computeMessageSize(1, (ProtoMessage)this.items.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutput.computeInt32Size(2, this.value);
        }
        this.memoizedSize = size + this.unknownFields.size();
        return this.memoizedSize;
    }

    @Override
    public final MessageBuilder2 newBuilderForType() {
        return ItemListBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder2 toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computing the size first fills the memo before any bytes are written; the fields are
        // then written in the same order they were counted.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (ProtoMessage)this.items.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(2, this.value);
        }
        output.writeRawBytes(this.unknownFields);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the declared return type lets callers write throw sneakyThrow(t).
        throw (T)t;
    }

    public final ItemListBuilder copyBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        // A memo of 1 means known initialized, 0 means known uninitialized, and -1 means
        // unchecked. The message is initialized only if every item is, and an empty list counts as
        // initialized.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((ItemMessage)this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public ItemListMessage(CodedInput input, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            // Starts from the shared immutable empty list and a default of -1, so input with no
            // fields still leaves valid values.
            this.items = Collections.emptyList();
            this.value = -1;
            final ByteStringOutputStream outputStream = new ByteStringOutputStream();
            final CodedOutput instance = CodedOutput.newInstance(outputStream, 1);
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 ((1<<3)|2), and tag 16 is field 2
                        // with wire type 0 ((2<<3)|0). Tag 0 ends the input, and so does skipField
                        // returning false.
                        final int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag == 16) {
                                this.bitField0 |= 0x1;
                                this.value = input.readInt32();
                            } else if (!input.skipField(tag, instance)) {
                                done = true;
                            }
                        } else {
                            // The first field 1 entry replaces the immutable empty list with a
                            // fresh ArrayList, and bit 0x1 of mutableBits records that this
                            // happened.
                            if ((mutableBits & 0x1) != 0x1) {
                                this.items = new ArrayList();
                                mutableBits |= 0x1;
                            }
                            this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistryLite));
                        }
                    }
                    catch (InvalidProtocolException e) {
                        // The partly built message is attached to the exception, and plain
                        // IOExceptions are wrapped the same way, so callers can see what was read
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch (IOException ex) {
                        final InvalidProtocolException wrapped = new InvalidProtocolException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            }
            finally {
                // Runs on both success and failure: a list filled during parsing is made
                // unmodifiable, and the unknown bytes collected so far are captured even if flush
                // throws.
                if ((mutableBits & 0x1) == 0x1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    instance.flush();
                }
                catch (IOException ignored) {}
                finally {
                    this.unknownFields = outputStream.toByteString();
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ItemListMessage()).items = Collections.emptyList();
        DEFAULT_INSTANCE.value = -1;
    }
}
