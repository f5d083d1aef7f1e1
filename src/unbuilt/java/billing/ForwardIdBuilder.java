/*
 * Builds ForwardIdMessage values starting from its default instance; setKind calls ensureMutable
 * before it writes the kind bytes and returns the builder for chaining.
 */
package billing;

public final class ForwardIdBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    private ForwardIdBuilder() {
        super(ForwardIdMessage.DEFAULT_INSTANCE);
    }

    public final ForwardIdBuilder setKind(ProtoBytes bytes) {
        ensureMutable();
        ((ForwardIdMessage) this.instance).kind = bytes;
        return this;
    }

    ForwardIdBuilder(ForwardIdSwitchMap map) {
        super(ForwardIdMessage.DEFAULT_INSTANCE);
    }
}
