/*
 * Encodes and decodes one string record in protobuf wire format. It holds two int32 fields (1 and
 * 2), an enum (3), two packed int32 lists (4 and 5) and a string stored as bytes (6). bitField0
 * marks which optional fields are present: bit 1 for field 1, 2 for field 2, 8 for field 3 and 4
 * for field 6. getSerializedSize caches the total and the packed list lengths, and writeTo relies
 * on those lengths, so it calls getSerializedSize first. The parsing constructor reads tags until
 * the end, keeps unknown fields and unknown enum numbers as raw bytes, and leaves the lists
 * unmodifiable.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringRecord
        extends GeneratedMessage {

    public static final ParserFactory PARSER = new ParserFactory(4);
    /**
     * The defaults are set in the static block below, because the no-argument constructor sets
     * only the cached values and unknownFields. predefinedIndex defaults to 1 and not 0.
     */
    public static final StringRecord DEFAULT_INSTANCE = new StringRecord();

    public Object string;
    /**
     * Cached byte length of each packed list body, filled by getSerializedSize and written as the
     * length prefix by writeTo. -1 means not yet computed.
     */
    public int substringIndexSize;
    public int replaceCharIndexSize;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public int bitField0;
    public int predefinedIndex;
    public int operationValue;
    public ClassIdConversionMode operation;
    public List substringIndexList;
    public List replaceCharIndexList;

    public StringRecord() {
        substringIndexSize = -1;
        replaceCharIndexSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


    static {
        DEFAULT_INSTANCE.predefinedIndex = 1;
        DEFAULT_INSTANCE.operationValue = 0;
        DEFAULT_INSTANCE.string = "";
        DEFAULT_INSTANCE.operation = ClassIdConversionMode.NONE;
        DEFAULT_INSTANCE.substringIndexList = Collections.emptyList();
        DEFAULT_INSTANCE.replaceCharIndexList = Collections.emptyList();
    }

    @Override
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((bitField0 & 1) == 1) {
            i = 0 + CodedOutput.computeInt32Size(1, predefinedIndex);
        }
        if ((bitField0 & 2) == 2) {
            i += CodedOutput.computeInt32Size(2, operationValue);
        }
        if ((bitField0 & 8) == 8) {
            i += CodedOutput.computeEnumSize(3, operation.code);
        }
        // A packed list costs the sum of its element varints, plus one tag byte and a varint
        // length when the list is non-empty. For example, [1, 300] takes 1 + 2 = 3 bytes of body
        // and 5 bytes in all. An empty list adds nothing.
        int j = 0;
        for (int l = 0; l < substringIndexList.size(); l++) {
            j += CodedOutput.computeInt32SizeNoTag((Integer) substringIndexList.get(l));
        }
        i += j;
        if (!substringIndexList.isEmpty()) {
            i++;
            i += CodedOutput.computeInt32SizeNoTag(j);
        }
        substringIndexSize = j;
        int l = 0;
        for (j = 0; j < replaceCharIndexList.size(); j++) {
            l += CodedOutput.computeInt32SizeNoTag((Integer) replaceCharIndexList.get(j));
        }
        i += l;
        if (!replaceCharIndexList.isEmpty()) {
            i++;
            i += CodedOutput.computeInt32SizeNoTag(l);
        }
        replaceCharIndexSize = l;
        if ((bitField0 & 4) == 4) {
            ByteString bytestring;
            // A String value is encoded to UTF-8 once and replaced by the ByteString, so later
            // calls reuse the bytes. Field 6 then costs its tag, a length varint and the bytes:
            // "abc" takes 1 + 1 + 3 = 5.
            if ((string instanceof String)) {
                String s = (String) string;
                try {
                    bytestring = new ByteStringReader(s.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException unsupportedencodingexception) {
                    throw new RuntimeException("UTF-8 not supported?", unsupportedencodingexception);
                }
                string = bytestring;
            } else {
                bytestring = (ByteString) string;
            }
            l = CodedOutput.computeTagSize(6);
            j = CodedOutput.computeUInt32SizeNoTag(bytestring.size());
            i = i + bytestring.size() + j + l;
        }
        i += unknownFields.size();
        memoizedSerializedSize = i;
        return i;
    }

    @Override
    public MessageBuilder2 newBuilderForType() {
        return MessageBuilder.create();
    }

    @Override
    public MessageBuilder2 toBuilder() {
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutput codedoutput) {
        // Fills substringIndexSize and replaceCharIndexSize, which the length prefixes below need.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            codedoutput.writeInt32(1, predefinedIndex);
        }
        if ((bitField0 & 2) == 2) {
            codedoutput.writeInt32(2, operationValue);
        }
        if ((bitField0 & 8) == 8) {
            codedoutput.writeEnum(3, operation.code);
        }
        if (substringIndexList.size() > 0) {
            // 34 is field 4 with wire type 2 (4 << 3 | 2), so the list is written packed: tag,
            // body length, then the bare values. 42 does the same for field 5.
            codedoutput.writeUInt32NoTag(34);
            codedoutput.writeUInt32NoTag(substringIndexSize);
        }
        for (int i = 0; i < substringIndexList.size(); i++) {
            codedoutput.writeInt32NoTag((Integer) substringIndexList.get(i));
        }
        if (replaceCharIndexList.size() > 0) {
            codedoutput.writeUInt32NoTag(42);
            codedoutput.writeUInt32NoTag(replaceCharIndexSize);
        }
        for (int j = 0; j < replaceCharIndexList.size(); j++) {
            codedoutput.writeInt32NoTag((Integer) replaceCharIndexList.get(j));
        }
        if ((bitField0 & 4) == 4) {
            ByteString bytestring;
            if ((string instanceof String)) {
                String s = (String) string;
                try {
                    bytestring = new ByteStringReader(s.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException unsupportedencodingexception) {
                    throw new RuntimeException("UTF-8 not supported?", unsupportedencodingexception);
                }
                string = bytestring;
            } else {
                bytestring = (ByteString) string;
            }
            // Writes tag 50, which is field 6 with wire type 2, followed by a length and the UTF-8
            // bytes.
            codedoutput.writeTag(6, 2);
            codedoutput.writeUInt32NoTag(bytestring.size());
            codedoutput.writeRawBytes(bytestring);
        }
        // Unknown fields kept from parsing are written back after the known fields.
        codedoutput.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public StringRecord(CodedInput codedinput) {
        substringIndexSize = -1;
        replaceCharIndexSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        try {
            predefinedIndex = 1;
            operationValue = 0;
            string = "";
            operation = ClassIdConversionMode.NONE;
            substringIndexList = Collections.emptyList();
            replaceCharIndexList = Collections.emptyList();
            // Unknown fields and unknown enum values are copied into this stream, which becomes
            // unknownFields when parsing ends.
            ByteStringOutputStream bytestringoutputstream = new ByteStringOutputStream();
            CodedOutput codedoutput = CodedOutput.newInstance(bytestringoutputstream, 1);
            // Bits 0x10 and 0x20 record that lists 4 and 5 were replaced by a mutable ArrayList,
            // so the first element allocates the list and later ones are appended.
            int i = 0;
            boolean flag = false;
            try {
                do {
                    if (flag) {
                        break;
                    }
                    try {
                        int j = codedinput.readTag();
                        switch (j) {
                            // Tag 0 marks the end of input.
                            case 0:
                                flag = true;
                                break;

                            case 8:
                                bitField0 = bitField0 | 1;
                                predefinedIndex = codedinput.readInt32();
                                break;

                            case 16:
                                bitField0 = bitField0 | 2;
                                operationValue = codedinput.readInt32();
                                break;

                            // Only enum numbers 0, 1 and 2 are known. For example, a value of 7 is
                            // not applied; the tag 24 and the value 7 are copied into the
                            // unknown-field stream instead.
                            case 24:
                                int k = codedinput.readInt32();
                                ClassIdConversionMode classidconversionmode = null;
                                switch (k) {
                                    case 0:
                                        classidconversionmode = ClassIdConversionMode.NONE;
                                        break;
                                    case 1:
                                        classidconversionmode = ClassIdConversionMode.INTERNAL_TO_CLASS_ID;
                                        break;
                                    case 2:
                                        classidconversionmode = ClassIdConversionMode.DESC_TO_CLASS_ID;
                                }
                                if (classidconversionmode == null) {
                                    // unknown enum value is kept as an unknown field
                                    codedoutput.writeUInt32NoTag(j);
                                    codedoutput.writeUInt32NoTag(k);
                                    break;
                                }
                                bitField0 = bitField0 | 8;
                                operation = classidconversionmode;
                                break;

                            // Tag 32 carries one unpacked element. Packed data for the same field
                            // arrives as tag 34, and both forms append to the same list.
                            case 32:
                                if ((i & 0x10) != 16) {
                                    substringIndexList = new ArrayList();
                                    i |= 0x10;
                                }
                                substringIndexList.add(Integer.valueOf(codedinput.readInt32()));
                                break;

                            case 34:
                                // Limits reading to the packed length, so the loop below stops at
                                // the end of the body. popLimit then restores the outer limit. A
                                // zero-length body leaves the list unallocated.
                                int l = codedinput.pushLimit(codedinput.readInt32());
                                if ((i & 0x10) != 16 && codedinput.bytesUntilLimit() > 0) {
                                    substringIndexList = new ArrayList();
                                    i |= 0x10;
                                }
                                for (; codedinput.bytesUntilLimit() > 0; substringIndexList.add(Integer.valueOf(codedinput.readInt32()))) {
                                }
                                codedinput.popLimit(l);
                                break;

                            case 40:
                                if ((i & 0x20) != 32) {
                                    replaceCharIndexList = new ArrayList();
                                    i |= 0x20;
                                }
                                replaceCharIndexList.add(Integer.valueOf(codedinput.readInt32()));
                                break;

                            case 42:
                                int i1 = codedinput.pushLimit(codedinput.readInt32());
                                if ((i & 0x20) != 32 && codedinput.bytesUntilLimit() > 0) {
                                    replaceCharIndexList = new ArrayList();
                                    i |= 0x20;
                                }
                                for (; codedinput.bytesUntilLimit() > 0; replaceCharIndexList.add(Integer.valueOf(codedinput.readInt32()))) {
                                }
                                codedinput.popLimit(i1);
                                break;

                            // The bytes are kept undecoded, and getSerializedSize and writeTo use
                            // them as they are.
                            case 50:
                                ByteStringReader bytestringreader = codedinput.readBytes();
                                bitField0 = bitField0 | 4;
                                string = bytestringreader;
                                break;
                            default:
                                // skipField copies the skipped field into the unknown stream. It
                                // returns false at an end-group tag, which also ends the loop.
                                if (!codedinput.skipField(j, codedoutput)) {
                                    flag = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolException invalidprotocolexception) {
                        // Attaches the partly parsed message to the exception before it
                        // propagates. An IOException is wrapped the same way below.
                        invalidprotocolexception.unfinishedMessage = this;
                        throw invalidprotocolexception;
                    } catch (IOException ioexception) {
                        InvalidProtocolException invalidprotocolexception1 = new InvalidProtocolException(ioexception.getMessage());
                        invalidprotocolexception1.unfinishedMessage = this;
                        throw invalidprotocolexception1;
                    }
                } while (true);
            } finally {
                // Runs on success and on failure alike, wrapping the lists read so far as
                // unmodifiable and flushing the unknown fields into unknownFields.
                if ((i & 0x10) == 16) {
                    substringIndexList = Collections.unmodifiableList(substringIndexList);
                }
                if ((i & 0x20) == 32) {
                    replaceCharIndexList = Collections.unmodifiableList(replaceCharIndexList);
                }
                try {
                    codedoutput.flush();
                } catch (IOException _ex) {
                } finally {
                    unknownFields = bytestringoutputstream.toByteString();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes only the unknown fields from the builder; every other field keeps its Java default,
     * and bitField0 is 0.
     */
    public StringRecord(MessageBuilder builder) {
        substringIndexSize = -1;
        replaceCharIndexSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }

}
