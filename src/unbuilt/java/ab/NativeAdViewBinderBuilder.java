/*
 * Builder for ProtoMessage that starts from its default instance.
 */
package ab;

public final class NativeAdViewBinderBuilder extends ProtoMessageBuilder<ProtoMessage, NativeAdViewBinderBuilder> implements ProtoMessageOrBuilder {
    NativeAdViewBinderBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
