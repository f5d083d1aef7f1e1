/*
 * Holds an immutable copy of a list of track groups, with a shared empty instance and base-36
 * field keys for bundling through the CREATOR.
 */
package ab;

import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY;
    private static final String FIELD_GROUPS;
    private static final String FIELD_DURATION_US;
    @Deprecated
    public static final Creator CREATOR;
    public final ImmutableList groups;

    public Tracks(List groups, long durationUs) {
        // Copies the list, so later changes to the caller's list do not reach groups.
        this.groups = ImmutableList.copyOf(groups);
    }

    static {
        EMPTY = new Tracks(ImmutableList.of(), 0L);
        // Base-36 conversion gives the keys "0" and "1".
        FIELD_GROUPS = Integer.toString(0, 36);
        FIELD_DURATION_US = Integer.toString(1, 36);
        CREATOR = TracksBundler.CREATOR;
    }
}
