/*
 * Mutable fluent builder that holds a set of settings and hands itself to the Options constructor
 * in build(). Each setter assigns one field and returns the same builder so calls can be chained;
 * setPath and setMimeType run their argument through TextNormalizer first. The public constructor
 * gives most numeric fields sentinel defaults. The package-level constructor copies an existing
 * Options back into a builder so it can be changed and rebuilt. Static package-level getters read
 * each field from a given builder.
 */
package ab;

import java.util.List;

public final class Builder {
    /**
     * The no-argument constructor starts this and most other int settings at -1, while fields it
     * leaves alone keep Java's 0 or null.
     */
    private int limit;
    private int delay;
    private int bufferSize;
    /**
     * Starts at Long.MAX_VALUE in a fresh builder rather than -1, the one field whose default is
     * the largest value of its type.
     */
    private long deadlineMillis;
    private int sampleRate;
    private int height;
    private float minScore;
    /**
     * Defaults to 1.0 rather than -1.0, unlike minScore.
     */
    private float scale;
    private int level;
    private int maxRetries;
    private int order;
    private int multiplier;
    private int threshold;
    /**
     * Together with flags (0), scale (1.0) and deadlineMillis, one of the few numeric fields whose
     * public-constructor default is not -1; this one starts at 1.
     */
    private int offsetValue;
    private int flags;
    /**
     * Written by both setName overloads, so whichever runs last decides the value.
     */
    private String name;
    private String content;
    private String label;
    /**
     * The public constructor does not set kind, timeoutMs, code, count or width, so they start at
     * 0; the string, icon, list, listener, array and callback fields start at null.
     */
    private int kind;
    private int timeoutMs;
    private String tag;
    private IconInfo icon;
    private String mimeType;
    private String path;
    private List items;
    private BuilderListener listener;
    private int code;
    private byte[] data;
    private BuilderCallback callback;
    private int count;
    private int width;

    /**
     * Stores the normalized form, so getPath returns what TextNormalizer produced, not the
     * caller's string; the copy constructor takes the stored form straight across without
     * normalizing again.
     */
    public final Builder setPath(String str) {
        this.path = TextNormalizer.normalize(str);
        return this;
    }

    /**
     * Stores the decimal text of the number in the same field setName(String) writes, e.g. 42
     * becomes "42" and -7 becomes "-7".
     */
    public final Builder setName(int i) {
        this.name = Integer.toString(i);
        return this;
    }

    /**
     * Normalized like setPath, so getMimeType returns the TextNormalizer result.
     */
    public final Builder setMimeType(String str) {
        this.mimeType = TextNormalizer.normalize(str);
        return this;
    }

    /**
     * Builds a new Options from the builder's current fields on each call; the builder stays
     * usable afterwards.
     */
    public final Options build() {
        return new Options(this);
    }

    public final Builder setTag(String str) {
        this.tag = str;
        return this;
    }

    public final Builder setMaxRetries(int i) {
        this.maxRetries = i;
        return this;
    }

    public final Builder setLimit(int i) {
        this.limit = i;
        return this;
    }

    public final Builder setThreshold(int i) {
        this.threshold = i;
        return this;
    }

    public final Builder setSampleRate(int i) {
        this.sampleRate = i;
        return this;
    }

    public final Builder setDeadlineMillis(long j) {
        this.deadlineMillis = j;
        return this;
    }

    public final Builder setLevel(int i) {
        this.level = i;
        return this;
    }

    public final Builder setKind(int i) {
        this.kind = i;
        return this;
    }

    public final Builder setOrder(int i) {
        this.order = i;
        return this;
    }

    public final Builder setCode(int i) {
        this.code = i;
        return this;
    }

    public final Builder setTimeoutMs(int i) {
        this.timeoutMs = i;
        return this;
    }

    /**
     * Keeps the caller's array reference as is, so later writes to that array are seen through
     * this builder.
     */
    public final Builder setData(byte[] bArr) {
        this.data = bArr;
        return this;
    }

    public final Builder setScale(float f) {
        this.scale = f;
        return this;
    }

    public final Builder setDelay(int i) {
        this.delay = i;
        return this;
    }

    public final Builder setMultiplier(int i) {
        this.multiplier = i;
        return this;
    }

    public final Builder setIcon(IconInfo iconInfo) {
        this.icon = iconInfo;
        return this;
    }

    public final Builder setBufferSize(int i) {
        this.bufferSize = i;
        return this;
    }

    public final Builder setLabel(String str) {
        this.label = str;
        return this;
    }

    public final Builder setContent(String str) {
        this.content = str;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public final Builder setItems(List list) {
        this.items = list;
        return this;
    }

    public final Builder setName(String str) {
        this.name = str;
        return this;
    }

    public final Builder setHeight(int i) {
        this.height = i;
        return this;
    }

    public final Builder setMinScore(float f) {
        this.minScore = f;
        return this;
    }

    public final Builder setWidth(int i) {
        this.width = i;
        return this;
    }

    public final Builder setCount(int i) {
        this.count = i;
        return this;
    }

    public final Builder setListener(BuilderListener builderListener) {
        this.listener = builderListener;
        return this;
    }

    public final Builder setOffsetValue(int i) {
        this.offsetValue = i;
        return this;
    }

    public final Builder setFlags(int i) {
        this.flags = i;
        return this;
    }

    public final Builder setCallback(BuilderCallback builderCallback) {
        this.callback = builderCallback;
        return this;
    }

    /**
     * Each static accessor takes the builder as a parameter and returns one field exactly as
     * stored, with no defaulting or copying.
     */
    static BuilderListener getListener(Builder builder) {
        return builder.listener;
    }

    static BuilderCallback getCallback(Builder builder) {
        return builder.callback;
    }

    static long getDeadlineMillis(Builder builder) {
        return builder.deadlineMillis;
    }

    static int getSampleRate(Builder builder) {
        return builder.sampleRate;
    }

    static int getLevel(Builder builder) {
        return builder.level;
    }

    static int getKind(Builder builder) {
        return builder.kind;
    }

    static int getOrder(Builder builder) {
        return builder.order;
    }

    static int getCode(Builder builder) {
        return builder.code;
    }

    static int getTimeoutMs(Builder builder) {
        return builder.timeoutMs;
    }

    static int getDelay(Builder builder) {
        return builder.delay;
    }

    static int getMultiplier(Builder builder) {
        return builder.multiplier;
    }

    static int getBufferSize(Builder builder) {
        return builder.bufferSize;
    }

    static int getHeight(Builder builder) {
        return builder.height;
    }

    static int getWidth(Builder builder) {
        return builder.width;
    }

    static int getCount(Builder builder) {
        return builder.count;
    }

    static int getOffsetValue(Builder builder) {
        return builder.offsetValue;
    }

    static int getFlags(Builder builder) {
        return builder.flags;
    }

    static int getMaxRetries(Builder builder) {
        return builder.maxRetries;
    }

    static int getLimit(Builder builder) {
        return builder.limit;
    }

    static int getThreshold(Builder builder) {
        return builder.threshold;
    }

    static float getScale(Builder builder) {
        return builder.scale;
    }

    static byte[] getData(Builder builder) {
        return builder.data;
    }

    static List getItems(Builder builder) {
        return builder.items;
    }

    static String getPath(Builder builder) {
        return builder.path;
    }

    static String getLabel(Builder builder) {
        return builder.label;
    }

    static String getContent(Builder builder) {
        return builder.content;
    }

    static String getName(Builder builder) {
        return builder.name;
    }

    static String getMimeType(Builder builder) {
        return builder.mimeType;
    }

    static String getTag(Builder builder) {
        return builder.tag;
    }

    static IconInfo getIcon(Builder builder) {
        return builder.icon;
    }

    static float getMinScore(Builder builder) {
        return builder.minScore;
    }

    // Copies every value of an existing Options instance into a new builder.
    Builder(Options options, BuilderToken token) {
        // Fields are assigned directly with no normalization or defaulting, so path and mimeType
        // keep the form held in options, and items, data, listener, callback and icon share the
        // same references as the source Options.
        this.name = options.name;
        this.content = options.content;
        this.label = options.label;
        this.kind = options.kind;
        this.timeoutMs = options.timeoutMs;
        this.limit = options.limit;
        this.delay = options.delay;
        this.tag = options.tag;
        this.icon = options.icon;
        this.mimeType = options.mimeType;
        this.path = options.path;
        this.bufferSize = options.bufferSize;
        this.items = options.items;
        this.listener = options.listener;
        this.deadlineMillis = options.deadlineMillis;
        this.sampleRate = options.sampleRate;
        this.height = options.height;
        this.minScore = options.minScore;
        this.code = options.code;
        this.scale = options.scale;
        this.data = options.data;
        this.level = options.level;
        this.callback = options.callback;
        this.maxRetries = options.maxRetries;
        this.order = options.order;
        this.multiplier = options.multiplier;
        this.count = options.count;
        this.width = options.width;
        this.threshold = options.threshold;
        this.offsetValue = options.offsetValue;
        this.flags = options.flags;
    }

    /**
     * Sets the sentinel defaults: -1 for most int settings and for minScore (as -1.0),
     * Long.MAX_VALUE for deadlineMillis, 1.0 for scale, 1 for offsetValue and 0 for flags.
     */
    public Builder() {
        this.limit = -1;
        this.delay = -1;
        this.bufferSize = -1;
        this.deadlineMillis = Long.MAX_VALUE;
        this.sampleRate = -1;
        this.height = -1;
        this.minScore = -1.0F;
        this.scale = 1.0F;
        this.level = -1;
        this.maxRetries = -1;
        this.order = -1;
        this.multiplier = -1;
        this.threshold = -1;
        this.offsetValue = 1;
        this.flags = 0;
    }
}
