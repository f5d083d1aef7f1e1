/*
 * Builder for WrapperMessage that changes a private copy of the message. Each setter calls
 * copyOnWrite first, writes one field through a static store method on WrapperMessage, and returns
 * this for chaining.
 */
package ab;

public final class WrapperMessageBuilder extends GeneratedLiteMessageBuilder<WrapperMessage, WrapperMessageBuilder> implements WrapperMessageOrBuilder {

    WrapperMessageBuilder() {
        super(WrapperMessage.DEFAULT_INSTANCE);
    }

    public final WrapperMessageBuilder setPayloadFromBuilder(PayloadMessageBuilder builder) {
        // copyOnWrite has to run before storing, so the write lands in the builder's own instance
        // and not in a message that may already be shared.
        copyOnWrite();
        WrapperMessage.storePayload((WrapperMessage) this.instance, (PayloadMessage) builder.build());
        return this;
    }

    public final WrapperMessageBuilder setPayload(PayloadMessage payload) {
        copyOnWrite();
        WrapperMessage.storePayload((WrapperMessage) this.instance, payload);
        return this;
    }

    public final WrapperMessageBuilder setValue(ValueMessage value) {
        copyOnWrite();
        WrapperMessage.storeValue((WrapperMessage) this.instance, value);
        return this;
    }

    /**
     * Takes a builder and stores the message it builds, as setPayloadFromBuilder does for the
     * payload.
     */
    public final WrapperMessageBuilder setEntry(EntryMessageBuilder builder) {
        copyOnWrite();
        WrapperMessage.storeEntry((WrapperMessage) this.instance, (EntryMessage) builder.build());
        return this;
    }
}
