/*
 * Protocol-buffer message with one repeated message field, number 1, plus preserved unknown
 * fields. The parsing constructor reads field 1 entries into an unmodifiable list and copies any
 * other field into the unknown bytes. Serialized size and the initialization check are each
 * computed once and cached in the memoized fields, so the message is treated as unchanging once
 * built. writeTo emits the items in order, followed by the unknown bytes unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends ProtoMessageBase {
    /**
     * Default instance. Its items list is set by the static block, because the no-argument
     * constructor leaves items unset.
     */
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    public static final ParserFactory PARSER = new ParserFactory(18);
    public List items;
    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    public int memoizedSize = -1;
    public final ByteSequence unknownFields;

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            ProtoMessage protoMessage = (ProtoMessage) this.items.get(i2);
            // Each item costs its tag, its length prefix and its body, as computed by
            // computeMessageSize.
            i += CodedOutput.computeMessageSize(1, protoMessage);
        }
        int size = i + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder2 newBuilder() {
        ListMessageBuilder messageBuilder = new ListMessageBuilder(1);
        messageBuilder.list = Collections.emptyList();
        return messageBuilder;
    }

    @Override
    public final MessageBuilder2 toBuilder() {
        ListMessageBuilder messageBuilder = new ListMessageBuilder(1);
        messageBuilder.list = Collections.emptyList();
        messageBuilder.mergeSecond(this);
        return messageBuilder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its caching effect before writing; the result is unused.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(1, (ProtoMessage) this.items.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Stops at the first uninitialized item and caches false. With no items, the result is
            // true.
            if (!((ListItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Reads tags until 0 marks end of input or skipField reports a group end. Tag 10 is field 1
     * with the length-delimited wire type (1 << 3 | 2).
     */
    public ListMessage(CodedInput codedInput, ExtensionTable extensionTable) throws InvalidProtocolException {
        this.items = Collections.emptyList();
        ByteStringOutputStream unknownOutput = new ByteStringOutputStream();
        CodedOutput unknownWriter = CodedOutput.newInstance(unknownOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = codedInput.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The list is allocated only at the first item, so a message with no items
                    // keeps the shared empty list.
                    if (!itemsMutable) {
                        this.items = new ArrayList();
                        itemsMutable = true;
                    }
                    this.items.add(codedInput.readMessage(ListItemMessage.PARSER, extensionTable));
                } else if (!codedInput.skipField(tag, unknownWriter)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw invalidProtocolException;
        } finally {
            // Runs on both success and failure, so items is read-only and unknownFields is
            // assigned even when parsing throws.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // A flush failure is ignored; whatever was buffered still becomes the unknown
                // fields.
                unknownWriter.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownOutput.toByteSequence();
            }
        }
    }

    static {
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public ListMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public ListMessage(ListMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
