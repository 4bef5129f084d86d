/*
 * Protocol-buffer style message with three declared fields: an optional int level (field 1,
 * default 6), repeated ItemMessage items (field 2) and repeated int ids (field 31), plus extension
 * fields and raw unknown bytes. The parsing constructor reads tags from a CodedInput until it
 * reads a zero tag or parseUnknownField returns false, filling the lists and copying unrecognised
 * fields into unknownFields. getSerializedSize caches its byte count in memoizedSerializedSize,
 * and writeTo calls it before writing the fields in number order. isInitialized caches its answer
 * the same way, so both caches assume the fields do not change once built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommandMessage extends Hm {
    public static final ParserFactory PARSER;
    public static final CommandMessage DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public int level;
    public List<ItemMessage> items;
    public List<Integer> packedIds;
    /**
     * Bit 0x1 records that level was present on the wire; only then is level counted and written,
     * so an unset level is not emitted.
     */
    public int bitField0;

    static {
        PARSER = new ParserFactory(9);
        DEFAULT_INSTANCE = new CommandMessage();

        DEFAULT_INSTANCE.level = 6;
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.packedIds = Collections.emptyList();
    }

    public ProtoMessage getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) return i;

        int size = 0;
        if ((this.bitField0 & 0x1) == 1) {
            size += CodedOutput.computeInt32Size(1, this.level);
        }

        for (int j = 0; j < this.items.size(); ++j) {
            size += CodedOutput.computeMessageSize(2, this.items.get(j));
        }

        int packedIdsSize = 0;
        for (int j = 0; j < this.packedIds.size(); ++j) {
            packedIdsSize += CodedOutput.computeInt32SizeNoTag(this.packedIds.get(j));
        }
        // Each id is written unpacked with its own tag, and field 31 with varint type gives tag
        // 248, which takes two bytes as a varint; for example ids [1, 300] give 1 + 2 payload
        // bytes plus 2 * 2 tag bytes = 7.
        size += packedIdsSize + this.packedIds.size() * 2;

        size += this.extensionsSerializedSize();
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public MessageBuilder newBuilderForType() {
        return CommandMessageBuilder.newBuilder();
    }

    public MessageBuilder toBuilder() {
        CommandMessageBuilder builder = CommandMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public void writeTo(CodedOutput output) {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        MultiHolder extensionWriter = new MultiHolder(this);

        if ((this.bitField0 & 0x1) == 1) {
            output.writeInt32(1, this.level);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }
        for (int i = 0; i < this.packedIds.size(); ++i) {
            output.writeInt32(31, this.packedIds.get(i));
        }
        extensionWriter.writeFields(19000, output);
        output.writeUnknownFields(this.unknownFields);
    }

    public final boolean isInitialized() {
        byte result = this.memoizedIsInitialized;
        if (result == 1) return true;
        if (result == 0) return false;

        // Besides extensions, only the items can make the message uninitialized; level and ids
        // carry no requirement.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        if (!this.extensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public CommandMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public CommandMessage(CommandMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public CommandMessage(CodedInput input, zj registry) throws InvalidProtocolException {
        // Starts from the same defaults as DEFAULT_INSTANCE, so fields absent from the input keep
        // those values.
        this.level = 6;
        this.items = Collections.emptyList();
        this.packedIds = Collections.emptyList();

        ByteStringOutputStream stream = new ByteStringOutputStream();
        // Unrecognised fields are re-encoded into this stream and become unknownFields once
        // parsing stops.
        CodedOutput cOutput = CodedOutput.newInstance(stream, 1);
        boolean done = false;
        // Records which lists have been swapped from the shared empty list to a private ArrayList:
        // 2 for items, 4 for ids.
        int mutableBits = 0;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type.
                    case 8:
                        this.bitField0 |= 1;
                        this.level = input.readInt32();
                        break;
                    // Tag 18 is field 2, length-delimited.
                    case 18:
                        if ((mutableBits & 2) != 2) {
                            this.items = new ArrayList();
                            mutableBits |= 2;
                        }

                        this.items.add((ItemMessage) input.readMessage(ItemMessage.PARSER, registry));
                        break;
                    // Tag 248 is field 31 sent unpacked, one varint per tag.
                    case 248:
                        if ((mutableBits & 4) != 4) {
                            this.packedIds = new ArrayList();
                            mutableBits |= 4;
                        }

                        this.packedIds.add(input.readInt32());
                        break;
                    case 250: {
                        // Packed encoding of field 31
                        int limit = input.pushLimit(input.readInt32());
                        if ((mutableBits & 4) != 4 && input.bytesUntilLimit() > 0) {
                            this.packedIds = new ArrayList();
                            mutableBits |= 4;
                        }

                        // Reads varints up to the pushed limit; for example a length prefix of 3
                        // holding 1 and 300 yields two ids, after which popLimit restores the
                        // outer limit.
                        while (input.bytesUntilLimit() > 0) {
                            this.packedIds.add(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unknown tags are copied into cOutput; a false return ends the loop.
                        if (!this.parseUnknownField(input, cOutput, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolException e) {
            // Attaching the partly built message lets callers see what was read before the error.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped in the same exception type with the partial message
            // attached.
            InvalidProtocolException exception = new InvalidProtocolException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // Runs on success and on failure, so the lists are frozen and the unknown bytes kept
            // even for an unfinished message.
            if ((mutableBits & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 4) == 4) {
                this.packedIds = Collections.unmodifiableList(this.packedIds);
            }

            try {
                cOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = stream.toByteString();
            }

            this.finishParsing();
        }
    }

}
