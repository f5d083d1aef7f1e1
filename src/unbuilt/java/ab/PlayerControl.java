/*
 * Controls a media player and reports its state: playback state, positions, durations and
 * buffering as longs or percentages, item, period and ad indices, track and timeline info, plus
 * prepare, play-when-ready, volume, surface, stop and release.
 */
package ab;

import android.view.Surface;

public interface PlayerControl {
    int getPlaybackState();

    int getCurrentItemIndex();

    long getCurrentPosition();

    int getCurrentPeriodIndex();

    int getAdGroupIndex();

    void release();

    long getDuration();

    long getBufferedPosition();

    long getContentPosition();

    TrackInfo getTrackInfo();

    long getTotalBufferedDuration();

    void stop();

    boolean isPlayingAd();

    void prepare();

    MediaTimeline getTimeline();

    int getAdIndexInGroup();

    void setVolume(float volume);

    void setVideoSurface(Surface surface);

    boolean getPlayWhenReady();

    boolean isLoading();

    int getRepeatMode();

    int getBufferedPercentage();

    void setPlayWhenReady(boolean playWhenReady);
}
