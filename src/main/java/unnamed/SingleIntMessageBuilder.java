/*
 * Protocol buffer builder for a message with one optional int field, whose presence is tracked in
 * bit 0 of bitField. build and clone both copy the value and the presence bit into a new message,
 * and build also throws on an uninitialized result. Both mergeFrom overloads, one parsing a stream
 * and one taking another message, feed into mergeFromMessage. mergeFromMessage copies the value
 * only when the source has it set and appends the source's unknown fields.
 */
package unnamed;

public final class SingleIntMessageBuilder extends MessageBuilderBase {
    public int bitField;
    public int value;

    @Override
    public final ProtoMessage build() {
        SingleIntMessage message = new SingleIntMessage(this);
        // Only bit 0 carries over. For example, bitField 3 yields 1 and bitField 2 yields 0.
        int bits = (this.bitField & 1) != 1 ? 0 : 1;
        message.value = this.value;
        message.bitField = bits;
        if (!message.isInitialized()) {
            throw new UnknownLoadParamsException();
        }
        return message;
    }

    @Override
    public final MessageBuilder2 mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        SingleIntMessage message = null;
        SingleIntMessage parsed;
        try {
            try {
                SingleIntMessage.PARSER.getClass();
                parsed = new SingleIntMessage(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
                // A parse error carries the part of the message read so far, which the outer
                // handler merges before rethrowing.
                message = (SingleIntMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (message != null) {
                mergeFromMessage(message);
            }
            throw th;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        SingleIntMessageBuilder builder = new SingleIntMessageBuilder();
        SingleIntMessage message = new SingleIntMessage(this);
        int bits = (this.bitField & 1) != 1 ? 0 : 1;
        message.value = this.value;
        message.bitField = bits;
        // The clone is filled by merging, so it gets the value only when the presence bit is set.
        builder.mergeFromMessage(message);
        return builder;
    }

    @Override
    public final MessageBuilder2 mergeFrom(GeneratedMessage overall) {
        mergeFromMessage((SingleIntMessage) overall);
        return this;
    }

    public final void mergeFromMessage(SingleIntMessage mySpecificMessage) {
        // Merging the default instance does nothing, skipping the field and unknown-field work.
        if (mySpecificMessage == SingleIntMessage.DEFAULT_INSTANCE) {
            return;
        }
        // When the source field is unset, this builder's value and bit stay as they were.
        if ((mySpecificMessage.bitField & 1) == 1) {
            int otherValue = mySpecificMessage.value;
            this.bitField |= 1;
            this.value = otherValue;
        }
        mergeExtensionFields(mySpecificMessage);
        this.unknownFields = this.unknownFields.concat(mySpecificMessage.unknownFields);
    }
}
