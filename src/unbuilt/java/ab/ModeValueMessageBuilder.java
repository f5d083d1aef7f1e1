/*
 * Builder for ModeValueMessage, constructed from its default instance. Each setter calls
 * ensureMutable before writing the message and returns this for chaining.
 */
package ab;

public final class ModeValueMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    private ModeValueMessageBuilder() {
        super(ModeValueMessage.INSTANCE);
    }

    /**
     * The token is ignored; this constructor only gives package callers access that the private
     * one denies.
     */
    ModeValueMessageBuilder(ConstructorToken token) {
        super(ModeValueMessage.INSTANCE);
    }

    public final ModeValueMessageBuilder setMode(ByteSequence mode) {
        ensureMutable();
        ((ModeValueMessage) instance).mode = mode;
        return this;
    }

    public final ModeValueMessageBuilder setValue(ValueMessage value) {
        ensureMutable();
        ModeValueMessage.setValue((ModeValueMessage) instance, value);
        return this;
    }
}
