/*
 * Builds VideoView messages from VideoView.DEFAULT_INSTANCE; setSource calls ensureMutable before
 * writing to the inherited instance and returns the builder for chaining.
 */
package ab;

public final class VideoViewBuilder extends GeneratedMessageBuilder<VideoView, VideoViewBuilder> implements MessageOrBuilder {

    private VideoViewBuilder() {
        super(VideoView.DEFAULT_INSTANCE);
    }

    public final VideoViewBuilder setSource(String value) {
        ensureMutable();
        instance.setSource(value);

        return this;
    }

    /**
     * The parent argument is not stored.
     */
    VideoViewBuilder(BuilderParent parent) {
        super(VideoView.DEFAULT_INSTANCE);
    }
}
