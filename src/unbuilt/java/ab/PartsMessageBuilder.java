/*
 * Builds a PartsMessage starting from its default instance; each setter calls copyOnWrite before
 * changing the held instance and returns the builder so calls can chain.
 */
package ab;

public final class PartsMessageBuilder extends MessageBuilder implements ReadableMessage {

    private PartsMessageBuilder() {
        super(PartsMessage.DEFAULT_INSTANCE);
    }

    public final PartsMessageBuilder setValue(PartValue value) {
        copyOnWrite();
        PartsMessage.access$2700((PartsMessage) instance, value);
        return this;
    }

    public final PartsMessageBuilder setOptions(PartOptions value) {
        copyOnWrite();
        PartsMessage.access$2800((PartsMessage) instance, value);
        return this;
    }

    PartsMessageBuilder(PartsMessageAccess tag) {
        super(PartsMessage.DEFAULT_INSTANCE);
    }
}
