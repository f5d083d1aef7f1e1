/*
 * Shared stateless ValueMapper that casts its input to Track and returns that same object
 * unchanged.
 */
package ab;

public final class TrackMapper implements ValueMapper {
    public static final TrackMapper INSTANCE = new TrackMapper();

    private TrackMapper() {
    }

    @Override
    public final Object map(Object obj) {
        Track track = (Track) obj;
        AdEventSource adEventSource = AdEventSources.defaultSource;
        return track;
    }
}
