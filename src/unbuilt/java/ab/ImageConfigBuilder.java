/*
 * Fluent builder for ImageConfig. Each setter first calls copyOnWrite, so the change lands on the
 * builder's own instance. It then delegates to the matching static setter on ImageConfig and
 * returns this for chaining.
 */
package ab;

public final class ImageConfigBuilder extends BuilderBase implements MessageOrBuilder {
    ImageConfigBuilder(BuilderToken builderToken) {
        super(ImageConfig.DEFAULT_INSTANCE);
    }

    public final ImageConfigBuilder setWidth(SizeInfo sizeInfo) {
        copyOnWrite();
        // Writes the size field and sets presence bit 1.
        ImageConfig.setSize((ImageConfig) instance, sizeInfo);
        return this;
    }

    public final ImageConfigBuilder setCompression(CompressionType compressionType) {
        copyOnWrite();
        ImageConfig.setCompression((ImageConfig) instance, compressionType);
        return this;
    }

    // The stored mime type is always image/png.
    public final ImageConfigBuilder setMimeType(String mimeType) {
        copyOnWrite();
        ImageConfig.setMimeType((ImageConfig) instance, "image/png");
        return this;
    }

    private ImageConfigBuilder() {
        super(ImageConfig.DEFAULT_INSTANCE);
    }
}
