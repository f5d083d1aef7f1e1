/*
 * Decides when a media player should keep loading and when playback may start, from buffered
 * duration and allocated bytes. onTracksSelected sets a byte target for the shared Allocator.
 * shouldContinueLoading compares the buffered duration against the minimum and maximum and
 * remembers whether it was buffering last time. shouldStartPlayback picks the normal or
 * after-rebuffer threshold. Lifecycle callbacks clear the state, and stop and release also reset
 * the allocator.
 */
package ab;

public final class BufferLoadControl implements LoadControl {
    private final Allocator allocator = new Allocator(true, 65536);
    private int targetBytes;
    private boolean wasBuffering;
    /**
     * Defaults in microseconds: 15 s minimum, 30 s maximum, 5 s after a rebuffer, 2.5 s for the
     * first start.
     */
    private long minBufferUs = 15000000L;
    private long maxBufferUs = 30000000L;
    private long bufferForPlaybackAfterRebufferUs = 5000000L;
    private long bufferForPlaybackUs = 2500000L;

    @Override
    public final void onStopped(PlayerId playerId) {
        resetState(true);
    }

    @Override
    public final void onTracksSelected(PlayerId playerId, Timeline timeline,
            MediaPeriodId mediaPeriodId, Renderer[] rendererArray,
            TrackGroupArray trackGroupArray,
            TrackSelection[] selectionArray) {
        targetBytes = 0;
        // Only the first two renderers are examined, so both arrays need at least two entries.
        for (int i = 0; i < 2; i++) {
            if (selectionArray[i] != null) {
                // Track type 1 adds 13107200 bytes and any other type adds 131072000. For example,
                // one selected track of each kind gives 144179200.
                targetBytes += rendererArray[i].getTrackType() != 1 ? 131072000 : 13107200;
            }
        }
        allocator.setTargetBufferSize(targetBytes);
    }

    @Override
    public final void onReleased(PlayerId playerId) {
        resetState(true);
    }

    /**
     * onPrepared passes false, which keeps the allocator's memory while the counters are cleared.
     */
    final void resetState(boolean resetAllocator) {
        targetBytes = 0;
        wasBuffering = false;
        if (resetAllocator) {
            allocator.reset();
        }
    }

    @Override
    public final void onPrepared(PlayerId playerId) {
        resetState(false);
    }

    public final void setMinBufferMs(int minBufferMs) {
        synchronized (this) {
            // Multiplying by 1000L widens to long before the product can overflow int.
            minBufferUs = minBufferMs * 1000L;
        }
    }

    public final void setMaxBufferMs(int maxBufferMs) {
        synchronized (this) {
            maxBufferUs = maxBufferMs * 1000L;
        }
    }

    public final void setBufferForPlaybackAfterRebufferMs(int bufferForPlaybackAfterRebufferMs) {
        synchronized (this) {
            bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        }
    }

    public final void setBufferForPlaybackMs(int bufferForPlaybackMs) {
        synchronized (this) {
            bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        }
    }

    @Override
    public final Allocator getAllocator() {
        return allocator;
    }

    @Override
    public final boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        return false;
    }

    @Override
    public final boolean shouldStartPlayback(PlayerId playerId, Timeline timeline,
            MediaPeriodId mediaPeriodId, long bufferedDurationUs, float playbackSpeed,
            boolean rebuffering, long targetLiveOffsetUs) {
        long fillBuffer;
        if (rebuffering) {
            fillBuffer = bufferForPlaybackAfterRebufferUs;
        } else {
            fillBuffer = bufferForPlaybackUs;
        }
        // A threshold of zero or less lets playback start at once.
        return fillBuffer <= 0L || bufferedDurationUs >= fillBuffer;
    }

    @Override
    public final boolean shouldContinueLoading(PlayerId playerId, Timeline timeline,
            MediaPeriodId mediaPeriodId, long playbackPositionUs, long bufferedDurationUs,
            float playbackSpeed) {
        boolean isBuffering = false;
        // 0: above the maximum buffer, 1: between minimum and maximum, 2: below the minimum
        int bufferState;

        // Hysteresis: below the minimum it always loads. Between the minimum and maximum it loads
        // only if it was already loading and fewer bytes than targetBytes are allocated. For
        // example, with 20 s buffered it keeps loading only if it was loading before. Above 30 s
        // it stops.
        if (bufferedDurationUs <= maxBufferUs) {
            if (bufferedDurationUs < minBufferUs)
                bufferState = 2;
            else
                bufferState = 1;
        } else {
            bufferState = 0;
        }
        int totalBytesAllocated = allocator.getTotalBytesAllocated();
        if (bufferState == 2
                || (bufferState == 1 && wasBuffering && totalBytesAllocated < targetBytes)) {
            isBuffering = true;
        }
        // Stored so the next call knows whether loading was under way.
        wasBuffering = isBuffering;
        return isBuffering;
    }

    BufferLoadControl() {}

    @Override
    public final long getBackBufferDurationUs(PlayerId playerId) {
        return 0L;
    }
}
