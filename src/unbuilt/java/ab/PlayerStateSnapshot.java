/*
 * Holds one mutable snapshot: an id, a timeline, optional tracks, several microsecond positions,
 * three flags and two indices. set() refills all of these fields in place and returns the same
 * object, so one instance can be reused. equals and hashCode compare the same value fields, and
 * the static initializer builds the shared empty timeline used as the default.
 */
package ab;

import android.net.Uri;

/**
 * This is a mutable snapshot that is refilled in place through set(). Its public fields can also
 * be written directly.
 */
public final class PlayerStateSnapshot {
    /**
     * Default id for new snapshots, so id starts non-null.
     */
    public static final Object EMPTY_VALUE = new Object();
    private static final Object LOCK = new Object();
    /**
     * Built once in the static block. It is used by the constructor and by set() in place of a
     * null timeline, which lets hashCode call timeline.hashCode() without a null check.
     */
    private static final Timeline EMPTY_TIMELINE;
    private static final String FIELD_1;
    private static final String FIELD_2;
    private static final String FIELD_3;
    private static final String FIELD_4;
    private static final String FIELD_5;
    private static final String FIELD_6;
    private static final String FIELD_7;
    private static final String FIELD_8;
    private static final String FIELD_9;
    private static final String FIELD_10;
    private static final String FIELD_11;
    private static final String FIELD_12;
    private static final String FIELD_13;
    @Deprecated
    public static final Placeholder PLACEHOLDER;
    @Deprecated
    public Object manifest;
    public Object id;
    public Timeline timeline;
    @Deprecated
    public boolean hasServiceData;
    public Tracks tracks;
    public long requestedPositionUs;
    public long durationUs;
    public long positionUs;
    public boolean isLive;
    public boolean isVolatile;
    public boolean isPlaceholder;
    public long windowOffsetUs;
    public int periodIndex;
    public int windowIndex;
    public long bufferedPositionUs;

    /**
     * The defaults keep id and timeline non-null. hashCode calls id.hashCode() without a null
     * check, so id must stay non-null.
     */
    public PlayerStateSnapshot() {
        this.id = EMPTY_VALUE;
        this.timeline = EMPTY_TIMELINE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; since the class is final this matches any non-null
        // instance.
        if (obj != null && this.getClass().equals(obj.getClass())) {
            PlayerStateSnapshot other = (PlayerStateSnapshot) obj;
            if (!Equality.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Equality.areEqual(this.timeline, other.timeline)) {
                return false;
            }
            if (!Equality.areEqual(null, null)) {
                return false;
            }
            if (!Equality.areEqual(this.tracks, other.tracks)) {
                return false;
            }
            // bufferedPositionUs, manifest and hasServiceData are not compared here and are also
            // left out of hashCode, so snapshots that are equal still hash equally.
            if (this.requestedPositionUs != other.requestedPositionUs) {
                return false;
            }
            if (this.durationUs != other.durationUs) {
                return false;
            }
            if (this.positionUs != other.positionUs) {
                return false;
            }
            if (this.isLive != other.isLive) {
                return false;
            }
            if (this.isVolatile != other.isVolatile) {
                return false;
            }
            if (this.isPlaceholder != other.isPlaceholder) {
                return false;
            }
            if (this.windowOffsetUs != other.windowOffsetUs) {
                return false;
            }
            if (this.periodIndex != other.periodIndex) {
                return false;
            }
            if (this.windowIndex != other.windowIndex) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int timelineHash = this.timeline.hashCode();
        int placeholder = 0;
        // tracks may be null after set(), so it then contributes 0.
        int tracksHash = this.tracks == null ? 0 : this.tracks.hashCode();
        long requested = this.requestedPositionUs;
        long duration = this.durationUs;
        long position = this.positionUs;
        int live = this.isLive ? 1 : 0;
        int volatileFlag = this.isVolatile ? 1 : 0;
        // Booleans fold in as 1 or 0, the same encoding as live and volatileFlag.
        if (this.isPlaceholder) {
            placeholder = 1;
        }

        long offset = this.windowOffsetUs;
        // The seed is 217, which is 7 * 31, and each 961 is 31 * 31, so a factor of 31 is applied
        // twice at those steps. Each long is folded by XOR of its high and low 32 bits. For
        // example, requested = 1L << 32 gives (1L << 32 ^ 1) and casts to the int 1.
        return ((((((((((((idHash + 217) * 31 + timelineHash) * 961 + tracksHash) * 31 + (int) (requested ^ requested >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31 + (int) (position ^ position >>> 32)) * 31 + live) * 31 + volatileFlag) * 31 + placeholder) * 961 + (int) (offset >>> 32 ^ offset)) * 31 + this.periodIndex) * 31 + this.windowIndex) * 31;
    }

    public final boolean hasTracks() {
        // hasServiceData must match whether tracks is non-null. set() keeps them together;
        // assigning tracks directly without the flag fails the assertion.
        boolean argument = true;
        // The check passes only when the flag and the null test on tracks agree. For example,
        // hasServiceData false with tracks non-null fails.
        if (!(this.hasServiceData == (this.tracks != null))) {
            argument = false;
        }

        Assertions.check(argument);
        return this.tracks != null;
    }

    /**
     * Not every argument is stored. The manifest is reset, and windowOffsetUs takes
     * durationUs2. A null timeline becomes EMPTY_TIMELINE. The method returns this for chaining.
     */
    public final PlayerStateSnapshot set(
            Object id,
            Timeline timeline,
            Object manifest,
            long durationUs,
            long positionUs,
            long requestedPositionUs,
            boolean isLive,
            boolean isVolatile,
            Tracks tracks,
            long windowOffsetUs,
            long durationUs2,
            int periodIndex,
            int windowIndex,
            long bufferedPositionUs
    ) {
        this.id = id;
        // Keeps the non-null timeline that hashCode depends on.
        this.timeline = timeline == null ? EMPTY_TIMELINE : timeline;
        this.manifest = null;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isLive = isLive;
        this.isVolatile = isVolatile;
        // hasServiceData is derived from tracks in the same call, which keeps the hasTracks()
        // assertion true after set().
        boolean hasTracks = tracks != null;
        this.hasServiceData = hasTracks;
        this.tracks = tracks;
        this.bufferedPositionUs = bufferedPositionUs;
        // The windowOffsetUs parameter is not read. The durationUs2 argument is stored here
        // instead.
        this.windowOffsetUs = durationUs2;
        this.periodIndex = periodIndex;
        this.windowIndex = windowIndex;
        // Each call to set() clears isPlaceholder, whatever its previous value.
        this.isPlaceholder = false;
        return this;
    }

    static {
        // The empty timeline gets a fixed id string and Uri.EMPTY before build().
        TimelineBuilder builder = new TimelineBuilder();
        builder.setId("androidx.media3.common.Timeline");
        builder.setUri(Uri.EMPTY);
        EMPTY_TIMELINE = builder.build();
        // In base 36, 1 to 9 stay as digits, 10 becomes "a" and 13 becomes "d".
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
        FIELD_5 = Integer.toString(5, 36);
        FIELD_6 = Integer.toString(6, 36);
        FIELD_7 = Integer.toString(7, 36);
        FIELD_8 = Integer.toString(8, 36);
        FIELD_9 = Integer.toString(9, 36);
        FIELD_10 = Integer.toString(10, 36);
        FIELD_11 = Integer.toString(11, 36);
        FIELD_12 = Integer.toString(12, 36);
        FIELD_13 = Integer.toString(13, 36);
        // Assigned last in class initialization, after the timeline and the field keys.
        PLACEHOLDER = SingletonHolder2.placeholder;
    }
}
