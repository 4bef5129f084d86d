/*
 * Accumulates fields for a ConfigMessage in the style of a protobuf builder: three sub-message
 * fields and a repeated entries list. bitField0_ records which sub-messages were set (bits 1, 2,
 * 4) and whether entries_ is a mutable list owned by this builder (bit 8). Messages come in
 * through mergeFrom or mergeMessage, which combine sub-messages field by field and append entries,
 * and go out through buildPartial or build, which copy the fields into a new ConfigMessage. A
 * builder should come from create, which fills the defaults that mergeMessage and buildPartial
 * dereference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessageBuilder extends ExtendableMessageBuilder {
    public PayloadMessage options_;
    public PolicyMessage policy_;
    public ListMessage settings_;
    /**
     * Bits 1, 2 and 4 mark options_, settings_ and policy_ as set; bit 8 marks entries_ as a
     * mutable list owned by this builder.
     */
    public int bitField0_;
    public List entries_;

    public static ConfigMessageBuilder create() {
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.options_ = PayloadMessage.DEFAULT_INSTANCE;
        builder.settings_ = ListMessage.DEFAULT_INSTANCE;
        builder.policy_ = PolicyMessage.DEFAULT_INSTANCE;
        // Starts with a shared immutable empty list; mergeMessage copies into an ArrayList before
        // the first append.
        builder.entries_ = Collections.emptyList();
        return builder;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage configMessage = new ConfigMessage(this);
        int i = this.bitField0_;
        // Only bits 1, 2 and 4 are passed on to the message; for example bitField0_ 13 (1 + 4 + 8)
        // gives presentBits 5, since bit 8 is builder-only.
        int presentBits = (i & 1) == 1 ? 1 : 0;
        configMessage.options_ = this.options_;
        if ((i & 2) == 2) {
            presentBits |= 2;
        }
        configMessage.settings_ = this.settings_;
        if ((i & 4) == 4) {
            presentBits |= 4;
        }
        configMessage.policy_ = this.policy_;
        if ((i & 8) == 8) {
            // Freezes the owned list and clears bit 8, so the built message and this builder share
            // an unmodifiable list and the next append must copy it first.
            this.entries_ = Collections.unmodifiableList(this.entries_);
            this.bitField0_ &= -9;
        }
        configMessage.entries_ = this.entries_;
        configMessage.bitField0_ = presentBits;
        return configMessage;
    }

    @Override
    public final ProtoMessage build() {
        ConfigMessage partial = buildPartial();
        // build throws UnknownLoadParamsException when isInitialized reports the result
        // incomplete; buildPartial skips that check.
        if (partial.isInitialized()) {
            return partial;
        }
        throw new UnknownLoadParamsException();
    }

    @Override
    public final MessageBuilder2 mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        ConfigMessage unfinished = null;
        ConfigMessage parsed;
        try {
            // getClass here only forces a null check on PARSER; the actual parsing happens in the
            // constructor call.
            ConfigMessage.PARSER.getClass();
            parsed = new ConfigMessage(codedInput, extensionRegistry);
        } catch (InvalidProtocolException e) {
            // Keep whatever was read before the failure.
            unfinished = (ConfigMessage) e.unfinishedMessage;
            // The exception is still rethrown after the finally block has merged the partial data,
            // so the caller sees the failure.
            throw e;
        } finally {
            if (unfinished != null) {
                mergeMessage(unfinished);
            }
        }
        mergeMessage(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // Copies by building a partial message and merging it into a fresh builder; because
        // buildPartial also freezes this builder's entries_, both builders then share that
        // unmodifiable list until one of them appends.
        ConfigMessageBuilder copy = create();
        copy.mergeMessage(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder2 mergeFrom(GeneratedMessage generatedMessage) {
        mergeMessage((ConfigMessage) generatedMessage);
        return this;
    }

    public final void mergeMessage(ConfigMessage message) {
        // Merging the default instance changes nothing, so it returns at once.
        if (message == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0_ & 1) == 1) {
            PayloadMessage current = this.options_;
            PayloadMessage incoming = message.options_;
            // An unset or default local value is simply replaced; otherwise both sub-messages go
            // through a fresh builder, current first and incoming second, so incoming values are
            // applied on top.
            if ((this.bitField0_ & 1) != 1 || current == PayloadMessage.DEFAULT_INSTANCE) {
                this.options_ = incoming;
            } else {
                MergedMessageBuilder payloadBuilder = new MergedMessageBuilder(3);
                payloadBuilder.items = SharedEmptyList.INSTANCE;
                payloadBuilder.mergePayload(current);
                payloadBuilder.mergePayload(incoming);
                this.options_ = payloadBuilder.buildPayload();
            }
            this.bitField0_ |= 1;
        }
        if ((message.bitField0_ & 2) == 2) {
            ListMessage current = this.settings_;
            ListMessage incoming = message.settings_;
            if ((this.bitField0_ & 2) != 2 || current == ListMessage.DEFAULT_INSTANCE) {
                this.settings_ = incoming;
            } else {
                MergedMessageBuilder listBuilder = new MergedMessageBuilder(1);
                listBuilder.items = Collections.emptyList();
                listBuilder.mergeList(current);
                listBuilder.mergeList(incoming);
                this.settings_ = listBuilder.buildList();
            }
            this.bitField0_ |= 2;
        }
        if ((message.bitField0_ & 4) == 4) {
            PolicyMessage current = this.policy_;
            PolicyMessage incoming = message.policy_;
            if ((this.bitField0_ & 4) != 4 || current == PolicyMessage.DEFAULT_INSTANCE) {
                this.policy_ = incoming;
            } else {
                PolicyMessageBuilder policyBuilder = PolicyMessageBuilder.create();
                policyBuilder.mergeMessage(current);
                policyBuilder.mergeMessage(incoming);
                this.policy_ = policyBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
        }
        // Entries are appended, not replaced: an empty local list adopts the incoming list as is
        // and clears bit 8, since that list is not owned here; for example local [a] plus incoming
        // [b, c] copies [a] into an ArrayList, sets bit 8 and ends as [a, b, c].
        if (!message.entries_.isEmpty()) {
            if (this.entries_.isEmpty()) {
                this.entries_ = message.entries_;
                this.bitField0_ &= -9;
            } else {
                if ((this.bitField0_ & 8) != 8) {
                    this.entries_ = new ArrayList(this.entries_);
                    this.bitField0_ |= 8;
                }
                this.entries_.addAll(message.entries_);
            }
        }
        mergeExtensionFields(message);
        // Unknown fields from the incoming message are added after this builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
