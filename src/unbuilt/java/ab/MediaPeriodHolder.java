/*
 * Wraps one loadable media period in a playback queue, linked to the holder after it through next.
 * positionOffset converts between playback time and period time. The constructor creates the
 * period, clipped when an end is given. handlePrepared picks tracks once the period is ready and
 * adjusts the start position. applyTrackSelection passes picks to the period and records whether
 * any sample input is active. Loading and buffer re-evaluation are allowed only on the last holder
 * in the chain. release returns the unwrapped period to its source.
 */
package ab;

final class MediaPeriodHolder {
    /**
     * Set by handlePrepared. Until then, the buffered and next-load positions come from the period
     * info instead of the period.
     */
    public boolean prepared;
    public boolean ready;
    /**
     * Following holder in the queue. Null marks this holder as the last one, which loading and
     * re-evaluation require.
     */
    private MediaPeriodHolder next;
    /**
     * True when the latest track selection left at least one sample input set. When false,
     * buffered position falls back to duration and the period counts as fully buffered.
     */
    public boolean hasEnabledTracks;
    private final PlaybackRenderer[] renderers;
    /**
     * Added to period time to get playback time. Playback positions minus this offset are what the
     * period receives.
     */
    private long positionOffset;
    private final TrackPicker trackPicker;
    private final PeriodSource periodSource;
    public final Object uid;
    public PeriodInfo info;
    private TrackGroupList trackGroups;
    private TrackPickResult trackPickResult;
    /**
     * One slot per renderer, two in all, filled by the period's selectTracks. A null slot means
     * that renderer has no stream.
     */
    public final SampleInput[] sampleInputs;
    /**
     * Per-renderer flags telling selectTracks it may keep an existing stream because the new pick
     * matches the old one.
     */
    private final boolean[] mayRetainStreamFlags;
    public final LoadablePeriod period;

    public MediaPeriodHolder(PlaybackRenderer[] renderers, long positionOffset, TrackPicker trackPicker, BufferAllocator allocator, PeriodSource periodSource, PeriodInfo info, TrackPickResult trackPickResult) {
        super();
        this.renderers = renderers;
        this.positionOffset = positionOffset;
        this.trackPicker = trackPicker;
        this.periodSource = periodSource;
        this.uid = info.id.periodUid;
        this.info = info;
        this.trackGroups = TrackGroupList.EMPTY;
        this.trackPickResult = trackPickResult;
        this.sampleInputs = new SampleInput[2];
        this.mayRetainStreamFlags = new boolean[2];
        PeriodId id = info.id;
        long startPosition = info.startPosition;
        long endPosition = info.endPosition;
        LoadablePeriod created = periodSource.createPeriod(id, allocator, startPosition);
        // When endPosition differs from -9223372036854775807, the created period is wrapped to
        // clip it from 0 to that end; otherwise the period is used as created.
        this.period = endPosition != -9223372036854775807L ? new ClippedPeriod(created, true, 0L, endPosition) : created;
    }

    private final void disableSelections() {
        if (this.isLast()) {
            for (int i = 0; i < this.trackPickResult.rendererCount; ++i) {
                this.trackPickResult.isRendererEnabled(i);
                PickedTrack selection = this.trackPickResult.selections[i];
            }
        }
    }

    private final void enableSelections() {
        if (this.isLast()) {
            for (int i = 0; i < this.trackPickResult.rendererCount; ++i) {
                this.trackPickResult.isRendererEnabled(i);
                PickedTrack selection = this.trackPickResult.selections[i];
            }
        }
    }

    public final long getStartPositionWithOffset() {
        // For example, start 1000 with offset 5000 gives 6000 in playback time.
        return this.info.startPosition + this.positionOffset;
    }

    public final void handlePrepared(float speed, PlaybackTimeline timeline) throws PlaybackFailure {
        this.prepared = true;
        // The track groups must be stored before pickTracks, which reads them.
        this.trackGroups = this.period.trackGroups();
        TrackPickResult result = this.pickTracks(speed, timeline);
        PeriodInfo periodInfo = this.info;
        long startPosition = periodInfo.startPosition;
        // With duration 5000, a start of 5000 or 7000 becomes 4999. With duration 0, the max keeps
        // the start at 0 instead of -1.
        long duration = periodInfo.duration;
        // Keep the start position inside a known duration.
        long newStartPosition = this.applyDefaultTrackSelection(result, duration != -9223372036854775807L && startPosition >= duration ? Math.max(0L, duration - 1L) : startPosition, false);
        long offset = this.positionOffset;
        PeriodInfo currentInfo = this.info;
        // The offset absorbs any shift of the start, so playback time is unchanged. Moving start
        // 2000 to 1500 with offset 100 gives offset 600, and 1500 + 600 = 2000 + 100.
        this.positionOffset = offset + (currentInfo.startPosition - newStartPosition);
        this.info = currentInfo.copyWithStartPosition(newStartPosition);
    }

    public final void reevaluateBuffer(long position) {
        // checkState fails unless this holder is the last in the chain.
        StateChecks.checkState(this.isLast());
        if (this.prepared) {
            // Converts the playback position to period time; before preparation nothing is
            // re-evaluated.
            this.period.reevaluate(position - this.positionOffset);
        }

    }

    public final void continueLoading(long position, float speed, long rebufferTime) {
        StateChecks.checkState(this.isLast());
        long offset = this.positionOffset;
        LoadRequestBuilder builder = new LoadRequestBuilder();
        // The request position is in period time, so playback 7000 with offset 5000 asks for 2000.
        builder.setPosition(position - offset);
        builder.setSpeed(speed);
        builder.setRebufferTime(rebufferTime);
        this.period.load(new LoadRequest(builder, null));
    }

    /**
     * Before preparation this returns the start position. After it, a period result of
     * Long.MIN_VALUE, or having no enabled tracks, means fully buffered, and the duration is
     * returned instead.
     */
    public final long getBufferedPosition() {
        long position;
        if (!this.prepared) {
            position = this.info.startPosition;
        } else {
            position = Long.MIN_VALUE;
            if (this.hasEnabledTracks) {
                position = this.period.bufferedPosition();
            }

            if (position == Long.MIN_VALUE) {
                position = this.info.duration;
            }
        }

        return position;
    }

    public final long applyTrackSelection(TrackPickResult result, long position, boolean forceRecreate, boolean[] streamResetFlags) {
        for (int i = 0; i < result.rendererCount; ++i) {
            // A renderer may keep its stream only when recreation isn't forced and the new pick
            // matches the old one at that index. rendererCount above 2 would overrun the flags
            // array.
            this.mayRetainStreamFlags[i] = !forceRecreate && result.isEquivalent(this.trackPickResult, i);
        }

        for (int i = 0; i < 2; ++i) {
            this.renderers[i].sync();
        }

        this.disableSelections();
        this.trackPickResult = result;
        this.enableSelections();
        // The period fills sampleInputs and streamResetFlags and returns the position it actually
        // starts from, which is passed back to the caller.
        long newPosition = this.period.selectTracks(result.selections, this.mayRetainStreamFlags, this.sampleInputs, streamResetFlags, position);

        for (int i = 0; i < 2; ++i) {
            this.renderers[i].sync();
        }

        // Recomputed from scratch. Each renderer with a sample input must be enabled in the
        // result, and each without one must have no pick; checkState fails on either mismatch.
        this.hasEnabledTracks = false;
        for (int i = 0; i < 2; ++i) {
            if (this.sampleInputs[i] != null) {
                StateChecks.checkState(result.isRendererEnabled(i));
                this.renderers[i].sync();
                this.hasEnabledTracks = true;
            } else {
                StateChecks.checkState(result.selections[i] == null);
            }
        }

        return newPosition;
    }

    public final void updateClipping() {
        // Only a clipped period can have its clipping changed.
        if (this.period instanceof ClippedPeriod) {
            PeriodInfo periodInfo = this.info;
            long endPosition = periodInfo.endPosition;
            // An end equal to that same constructor value is passed on as Long.MIN_VALUE.
            if (endPosition == -9223372036854775807L) {
                endPosition = Long.MIN_VALUE;
            }

            ((ClippedPeriod)this.period).updateClipping(0L, endPosition);
        }

    }

    /**
     * True only once prepared, and then only if no track is enabled or the period reports
     * Long.MIN_VALUE as its buffered position.
     */
    public final boolean isFullyBuffered() {
        if (this.prepared) {
            if (!this.hasEnabledTracks) {
                return true;
            }

            if (this.period.bufferedPosition() == Long.MIN_VALUE) {
                return true;
            }
        }

        return false;
    }

    public final void release() {
        this.disableSelections();

        try {
            // A clipped period is unwrapped, so the source gets back the object it created.
            if (this.period instanceof ClippedPeriod) {
                PeriodSource source = this.periodSource;
                source.releasePeriod(((ClippedPeriod)this.period).wrappedPeriod);
            } else {
                PeriodSource source = this.periodSource;
                source.releasePeriod(this.period);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from the source is logged and swallowed instead of escaping
            // release.
            DefaultHttpRequest.logError("MediaPeriodHolder", "Period release failed.", e);
        }

    }

    public final long getNextLoadPosition() {
        long position;
        if (!this.prepared) {
            // Before preparation the next load position is 0.
            position = 0L;
        } else {
            position = this.period.nextLoadPosition();
        }

        return position;
    }

    /**
     * forceRecreate is not passed on; false is used instead. The stream reset flags go into a new
     * array that is then discarded.
     */
    public final long applyDefaultTrackSelection(TrackPickResult result, long position, boolean forceRecreate) {
        return this.applyTrackSelection(result, position, false, new boolean[2]);
    }

    public final TrackPickResult pickTracks(float speed, PlaybackTimeline timeline) throws PlaybackFailure {
        TrackGroupList groups = this.trackGroups;
        PeriodId id = this.info.id;
        // Picks tracks from the stored track groups, so handlePrepared must set those first.
        TrackPickResult result = this.trackPicker.select(this.renderers, groups, id, timeline);

        for (PickedTrack selection : result.selections) {
        }

        return result;
    }

    public final void setNext(MediaPeriodHolder holder) {
        // Only a real change of next runs the disable and enable steps around the swap.
        if (holder != this.next) {
            this.disableSelections();
            this.next = holder;
            this.enableSelections();
        }
    }

    public final void setPositionOffset(long offset) {
        // The offset is set to the given value.
        this.positionOffset = offset;
    }

    public final TrackPickResult getTrackPickResult() {
        return this.trackPickResult;
    }

    public final TrackGroupList getTrackGroups() {
        return this.trackGroups;
    }

    public final MediaPeriodHolder getNext() {
        return this.next;
    }

    public final long getPositionOffset() {
        return this.positionOffset;
    }

    private final boolean isLast() {
        // A holder is last when no following holder is linked.
        return this.next == null;
    }
}
