/*
 * Immutable value for one playback item, holding an id, adapter, metadata, source, details and
 * capacity. Each legacy field points at the same object as its current counterpart, and equality
 * and hashing use the current fields only.
 */
package ab;

public final class PlaybackDetails {
    public static final PlaybackDetails DEFAULT = new PlaybackDetailsBuilder().build();
    @Deprecated
    public static final DetailsConverter NONE = DetailsConverterHolder.INSTANCE;
    /**
     * Integer.toString(n, 36) for n from 0 to 5 gives the keys "0" through "5".
     */
    private static final String FIELD_0 = Integer.toString(0, 36);
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);
    private static final String FIELD_4 = Integer.toString(4, 36);
    private static final String FIELD_5 = Integer.toString(5, 36);
    public final String id;
    @Deprecated
    public final LegacyPlaybackAdapter legacyAdapter;
    @Deprecated
    public final PlaybackMetadata legacyMetadata;
    public final CapacityInfo capacity;
    public final PlaybackAdapter adapter;
    public final PlaybackInfo details;
    public final PlaybackSource source;
    public final PlaybackMetadata primaryMetadata;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackDetails)) {
            return false;
        }
        PlaybackDetails playbackDetails = (PlaybackDetails) obj;
        // adapter is compared with its own equals, so this.adapter must be non-null. The legacy
        // fields are skipped because the constructor sets them to the same objects as adapter and
        // primaryMetadata.
        if (ObjectUtils.areEqual(this.id, playbackDetails.id) && this.adapter.equals(playbackDetails.adapter) && ObjectUtils.areEqual(this.primaryMetadata, playbackDetails.primaryMetadata) && ObjectUtils.areEqual(this.source, playbackDetails.source) && ObjectUtils.areEqual(this.details, playbackDetails.details) && ObjectUtils.areEqual(this.capacity, playbackDetails.capacity)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, source, adapter and details must be non-null here; only metadata maps null to 0.
        // Leaving capacity out still keeps the hashes of equal objects equal. Example: with hashes
        // 1, null, 2, 3 and 4 the steps give 31, 961, 29856, 925540 and finally 28691740, and
        // larger values wrap as int.
        int hashCode = this.id.hashCode() * 31;
        PlaybackMetadata metadata = this.primaryMetadata;
        return (((((((hashCode + (metadata == null ? 0 : metadata.hashCode())) * 31) + this.source.hashCode()) * 31) + this.adapter.hashCode()) * 31) + this.details.hashCode()) * 31;
    }

    PlaybackDetails(String id, LegacyPlaybackAdapter adapter, PlaybackMetadata metadata, PlaybackSource source, PlaybackInfo details, CapacityInfo capacity, PlaybackExtras extras) {
        this.id = id;
        this.primaryMetadata = metadata;
        this.legacyMetadata = metadata;
        this.source = source;
        this.details = details;
        this.adapter = adapter;
        this.legacyAdapter = adapter;
        this.capacity = capacity;
    }
}
