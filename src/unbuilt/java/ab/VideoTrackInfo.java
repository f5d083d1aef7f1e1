/*
 * Message holding a video track's scalar fields, strings and repeated lists, following the base
 * class's generated-message pattern. A shared default instance is created and registered at class
 * load, builders come from it, and dynamicMethod answers numbered runtime requests for instances,
 * builders and the field schema. Two optional fields record presence in bit flags, and repeated
 * fields start as the empty list and are copied before their first in-place write.
 */
package ab;

import java.util.List;

public final class VideoTrackInfo extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Presence bits: value 1 marks durationMillis as set and value 2 marks label as set, so bits
     * equal to 3 means both are set.
     */
    private int bits;
    private long durationMillis;
    private boolean enabled;
    /**
     * Shared default instance, created while static fields initialize and registered by the static
     * block at the end of the class.
     */
    static final VideoTrackInfo DEFAULT_INSTANCE = new VideoTrackInfo();
    private String label_ = "";
    private ProtoList entries_ = emptyProtobufList();
    ProtoList tracks_ = emptyProtobufList();
    ProtoList references_ = emptyProtobufList();
    private String language_ = "";
    private ProtoList segments_ = emptyProtobufList();
    private ProtoList headers_ = emptyProtobufList();
    private String baseUrl_ = "";
    private String mimeType_ = "";
    private String codec_ = "";
    private int flags_;

    private VideoTrackInfo() {
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Replaces the list instead of clearing it in place, so a list object seen by another holder
     * is not altered.
     */
    static void clearReferences(VideoTrackInfo info) {
        info.references_ = emptyProtobufList();
    }

    static void setTracks(VideoTrackInfo info, int i, MediaTrack track) {
        // getClass() throws NullPointerException for a null track before the list is touched.
        track.getClass();
        ProtoList tracks = info.tracks_;
        // Copy the list before writing if it is shared and read-only
        if (!tracks.isModifiable()) {
            info.tracks_ = GeneratedMessageBase.mutableCopy(tracks);
        }
        info.tracks_.set(i, track);
    }

    @Override // ab.GeneratedMessageBase
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting one maps request 1 to case 0; request 2 and any code outside 1 to 6 return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Builds the schema for newMessageInfo: strings interleaved with the element
                // classes DnsLabel, MediaTrack, Index, Segment and Header.
                Object[] objArr = new Object[19];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = DnsLabel.class;
                objArr[6] = "";
                objArr[7] = MediaTrack.class;
                objArr[8] = "";
                objArr[9] = Index.class;
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = Segment.class;
                objArr[14] = "";
                objArr[15] = Header.class;
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Request 4 yields a new empty message, separate from the default instance.
                return new VideoTrackInfo();
            case 4:
                // Request 5 yields a new builder.
                return new SettingsBuilder(null);
            case 5:
                // Request 6 returns the shared default instance.
                return DEFAULT_INSTANCE;
        }
    }

    public final int getTracksCount() {
        return this.tracks_.size();
    }

    public final int getSegmentsCount() {
        return this.segments_.size();
    }

    public final MediaTrack getTracks(int i) {
        return (MediaTrack) this.tracks_.get(i);
    }

    public final boolean hasDurationMillis() {
        // True only when presence bit 1 is set, even if durationMillis itself is zero.
        return (this.bits & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bits & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List getEntries() {
        // Returns the stored list itself, not a copy.
        return this.entries_;
    }

    public final List getSegments() {
        return this.segments_;
    }

    public final List getHeaders() {
        return this.headers_;
    }

    public final List getReferences() {
        return this.references_;
    }

    public final String getBaseUrl() {
        return this.baseUrl_;
    }

    public final String getMimeType() {
        return this.mimeType_;
    }

    public final String getCodec() {
        return this.codec_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public static VideoTrackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs last in static initialization, so DEFAULT_INSTANCE is already built when it is
        // registered with the base class.
        GeneratedMessageBase.registerDefaultInstance(VideoTrackInfo.class, DEFAULT_INSTANCE);
    }
}
