/*
 * Builder for OptionsViewMessage, seeded with its default instance, that adds no setters.
 */
package ab;

public final class MaxNativeAdMaxNativeAdImage extends ProtoMessageBuilder<OptionsViewMessage, MaxNativeAdMaxNativeAdImage>
        implements OptionsViewMessageContract {
    MaxNativeAdMaxNativeAdImage() {
        super(OptionsViewMessage.DEFAULT_INSTANCE);
    }
}
