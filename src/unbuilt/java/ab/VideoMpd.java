/*
 * Message holding a URL, autoplay and mobile flags and a priority, each with a presence bit in
 * bitField. Setting the URL goes through setUrl, which sets bit 1. The base class reaches
 * construction, builders and the shared default through handleOperation.
 */
package ab;

public final class VideoMpd extends GeneratedMessageBase implements MessageOrBuilder {
    static final VideoMpd DEFAULT_INSTANCE;
    private boolean autoplay;
    /**
     * Presence bits: 1 is url, 2 is autoplay, 4 is mobile and 8 is priority. The has methods test
     * bits 2, 4 and 8.
     */
    int bitField;
    private boolean mobile;
    private int priority;
    String url = "";

    static {
        // DEFAULT_INSTANCE is assigned before registration, so it is non-null whenever
        // handleOperation returns it.
        VideoMpd videoMpd = new VideoMpd();
        DEFAULT_INSTANCE = videoMpd;
        registerDefaultInstance(VideoMpd.class, videoMpd);
    }

    private VideoMpd() {
    }

    void setUrl(String url) {
        // Rejects null before the field is touched.
        url.getClass();
        // The bit is set before the value is stored, but only after the null check, so a failed
        // call leaves both untouched.
        this.bitField |= 1;
        this.url = url;
    }

    public final boolean hasPriority() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasMobile() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasAutoplay() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isMobile() {
        return this.mobile;
    }

    public final boolean isAutoplay() {
        return this.autoplay;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getPriority() {
        return this.priority;
    }

    // Operation 1: initialization flag, 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override // ab.GeneratedMessageBase
    protected final Object handleOperation(int operation, Object firstArg, Object secondArg) {
        // For example, operation 4 gives index 3 and so a new VideoMpd. Operation 2 gives index 1,
        // which matches no branch and returns null, as does any operation above 6.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new VideoMpdBuilder(null);
                }
                return new VideoMpd();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
