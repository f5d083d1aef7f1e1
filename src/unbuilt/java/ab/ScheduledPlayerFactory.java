/*
 * Creates an AdaptiveSelection for a track group with fixed tuning arguments and the default
 * TimeSource.
 */
package ab;

public final class ScheduledPlayerFactory {
    private final TimeSource interaction = TimeSource.DEFAULT;

    protected final AdaptiveSelection create(TrackGroup group, int[] tracks, int type, BandwidthMeter meter, SelectionCheckpoints checkpoints) {
        // Only group, tracks, meter and checkpoints vary between calls; every other argument is
        // the same constant each time.
        return new AdaptiveSelection(group, tracks, 0, meter, 10000L, 25000L, 25000L, 1279, 719, 0.7f, 0.75f, checkpoints, this.interaction);
    }
}
