/*
 * Abstract video surface built on TextureView. Subclasses supply playback control, position, size,
 * buffering and bitrate queries, and state-change handling. The base holds a playback tracker and
 * a Repairable built from the context and this view. The buffer and bandwidth setters do nothing
 * unless a subclass overrides them.
 */
package ab;

import android.content.Context;
import android.view.TextureView;

public abstract class NativeAdScrollViewApi extends TextureView implements PlayerStateListener {
    protected final PlaybackTracker playbackTracker = new PlaybackTracker();
    protected final Repairable repairable;

    public abstract int getCurrentPosition();

    public abstract void seekTo(int i);

    public abstract int getDuration();

    public abstract void setVolume(float f, float f2);

    public void setMinBufferDuration(int i) {
    }

    public abstract void setListener(VideoViewListener listener);

    public abstract long getTotalBytes();

    public abstract long getBufferedBytes();

    public void setMaxBufferDuration(int i) {
    }

    @Override // ab.PlayerStateListener
    public abstract void onStateChanged();

    public void setBufferForPlayback(int i) {
    }

    public abstract long getBitrate();

    public abstract String getPlayerName();

    public abstract void pause();

    /**
     * Returns null unless a subclass supplies an id.
     */
    public Integer getPlayerId() {
        return null;
    }

    public abstract void play();

    public abstract void stop();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public void setBufferForRebuffer(int i) {
    }

    public abstract void setVideoPath(String str);

    public abstract int getBufferPercentage();

    public void setBandwidthLimit(int i) {
    }

    /**
     * By default only the main path is used. The other sources and the number are ignored unless a
     * subclass overrides this.
     */
    public void setVideoSources(String str, String[] strArr, Integer num) {
        setVideoPath(str);
    }

    public NativeAdScrollViewApi(Context context) {
        super(context);
        this.repairable = new Repairable(context, this);
    }
}
