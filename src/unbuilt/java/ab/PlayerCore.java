/*
 * Contract for a loadable playback component. It covers preparing with a callback, exposing track
 * groups, applying track choices to sample streams, seeking, discarding buffer and polling
 * discontinuities. It re-declares five LoadableComponent methods.
 */
package ab;

import java.io.IOException;

public interface PlayerCore extends LoadableComponent {
    long pollDiscontinuity();

    long adjustSeekPosition(long positionUs, SeekSettings seekSettings);

    @Override
    boolean isLoading();

    @Override
    long getBufferedPosition();

    long seekTo(long positionUs);

    long applySelections(TrackChoice[] choices, boolean[] retainFlags, SampleSource[] streams, boolean[] resetFlags,
            long positionUs);

    @Override
    long getNextLoadPosition();

    void checkPrepareError() throws IOException;

    void discardBuffer(long positionUs, boolean toKeyframe);

    void prepare(PrepareCallback callback, long positionUs);

    TrackGroupList getTrackGroups();

    @Override
    void reevaluateBuffer(long positionUs);

    @Override
    boolean continueLoading(LoadRequestInfo info);
}
