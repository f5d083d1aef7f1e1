/*
 * Builder for NativeAdViewMessage, seeded with its default instance, with no setters of its own.
 */
package ab;

public final class MaxNativeAdViewBuilder extends ProtoMessageBuilder<NativeAdViewMessage, MaxNativeAdViewBuilder>
        implements MaxNativeAdViewContract {
    MaxNativeAdViewBuilder() {
        super(NativeAdViewMessage.DEFAULT_INSTANCE);
    }
}
