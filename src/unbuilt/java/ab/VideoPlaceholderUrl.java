/*
 * Message holding a mode, an enabled flag, a title, a URL and a caption, with a presence bit for
 * each in bitField. getMode maps the stored int through PlaceholderModes and never returns 0.
 * handleOperation gives the base class new instances, builders and the shared default, using the
 * same operation numbers as VideoMpd.
 */
package ab;

public final class VideoPlaceholderUrl extends GeneratedMessageBase implements MessageOrBuilder {
    static final VideoPlaceholderUrl DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is mode, 2 is enabled, 4 is title, 8 is url and 16 is caption.
     */
    private int bitField;
    /**
     * Raw stored value, read only through PlaceholderModes.fromValue in getMode.
     */
    private int mode;
    private boolean enabled;
    private String title = "";
    private String url = "";
    private String caption = "";

    static {
        VideoPlaceholderUrl videoPlaceholderUrl = new VideoPlaceholderUrl();
        DEFAULT_INSTANCE = videoPlaceholderUrl;
        registerDefaultInstance(VideoPlaceholderUrl.class, videoPlaceholderUrl);
    }

    private VideoPlaceholderUrl() {
    }

    public final int getMode() {
        // Whenever fromValue returns 0, the getter returns 1 instead, so callers always get a
        // nonzero mode.
        int value = PlaceholderModes.fromValue(this.mode);
        // 0 means an unrecognized value
        return value == 0 ? 1 : value;
    }

    public final boolean hasUrl() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasCaption() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasMode() {
        return (this.bitField & 1) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The shared instance from the static block keeps every default: empty strings, raw mode 0,
     * enabled false and no presence bits.
     */
    public static VideoPlaceholderUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // ab.GeneratedMessageBase
    protected final Object handleOperation(int operation, Object firstArg, Object secondArg) {
        // For example, operation 6 gives index 5 and returns DEFAULT_INSTANCE. Operation 2 gives
        // index 1 and returns null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new VideoPlaceholderUrlBuilder(null);
                }
                return new VideoPlaceholderUrl();
            }
            // The info array places PlaceholderModeVerifier.INSTANCE third among the empty
            // strings.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PlaceholderModeVerifier.INSTANCE, "", "", "", ""});
        }
        return (byte) 1;
    }
}
