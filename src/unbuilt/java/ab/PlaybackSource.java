/*
 * Declares the contract for a playback source. It covers identification, volume, attaching formats
 * with an allocator and optional DRM session, lifecycle calls, state and position queries, and
 * access to its streams, allocator and reader. Failures of mutating calls surface as
 * PlaybackException, while open reports I/O failures as IOException.
 */
package ab;

import java.io.IOException;

public interface PlaybackSource extends BaseSource {
    String getId();

    void setVolume(float left, float right) throws PlaybackException;

    void setSource(
            Format[] renderers,
            Allocator allocator,
            long startPositionUs,
            long offsetUs,
            DrmSessionRef drmSessionRef) throws PlaybackException;

    boolean hasNextSample();

    void discard();

    boolean isFinished();

    void prepare();

    boolean isPlaying();

    void pause();

    void stop();

    void flush();

    void seek(long positionUs, long offsetUs) throws PlaybackException;

    boolean hasDuration();

    void skip() throws PlaybackException;

    int getState();

    int getRepeatMode();

    long getPosition();

    SampleStreamSet getStreams();

    Allocator getAllocator();

    DataReader getReader();

    void clear();

    void open() throws IOException;

    void readAt(long time) throws PlaybackException;

    /**
     * Takes a media period id, formats, allocator, start position, loading and looping flags, a
     * duration and an offset, plus an optional DRM session reference.
     */
    void load(
            MediaPeriodId mediaPeriodId,
            Format[] formats,
            Allocator allocator,
            long startPosition,
            boolean isLoading,
            boolean isLooping,
            long durationMs,
            long offsetMs,
            DrmSessionRef drmSessionRef) throws PlaybackException;

    void setTimeline(Timeline timeline);

    void prepareAt(int index, TrackGroup group, MediaSourceCallback callback);
}
