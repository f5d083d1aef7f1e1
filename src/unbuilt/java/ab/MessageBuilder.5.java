/*
 * Builder for ProtoMessage that starts from the message's default instance.
 */
package ab;

public final class MessageBuilder extends ProtoBuilderBase<ProtoMessage, MessageBuilder> implements MaxNativeAdView {
    MessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
