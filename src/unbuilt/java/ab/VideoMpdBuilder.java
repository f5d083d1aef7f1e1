/*
 * Builder for VideoMpd. Every getter reads through to the instance held by the base class. setUrl
 * calls copyOnWrite before changing that instance and returns this for chaining.
 */
package ab;

public final class VideoMpdBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    private VideoMpdBuilder() {
        super(VideoMpd.DEFAULT_INSTANCE);
    }

    // Lets VideoMpd create a builder without reaching the private constructor.
    VideoMpdBuilder(BuilderAccess access) {
        // The access argument is ignored and may be null, as VideoMpd passes.
        super(VideoMpd.DEFAULT_INSTANCE);
    }

    public final String getUrl() {
        return ((VideoMpd) this.instance).getUrl();
    }

    public final boolean isAutoplay() {
        return ((VideoMpd) this.instance).isAutoplay();
    }

    public final boolean hasPriority() {
        return ((VideoMpd) this.instance).hasPriority();
    }

    public final boolean hasMobile() {
        return ((VideoMpd) this.instance).hasMobile();
    }

    public final boolean isMobile() {
        return ((VideoMpd) this.instance).isMobile();
    }

    public final boolean hasAutoplay() {
        return ((VideoMpd) this.instance).hasAutoplay();
    }

    public final int getPriority() {
        return ((VideoMpd) this.instance).getPriority();
    }

    public final VideoMpdBuilder setUrl(String url) {
        // copyOnWrite must run before the instance is changed. A null url then throws inside
        // VideoMpd.setUrl.
        copyOnWrite();
        ((VideoMpd) this.instance).setUrl(url);
        return this;
    }
}
