/*
 * Builder for ProtoMessage that starts from its default instance.
 */
package ab;

public final class ProtoMessageBuilder extends LiteMessageBuilder<ProtoMessage, ProtoMessageBuilder> implements ProtoMessageOrBuilder {
    ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
