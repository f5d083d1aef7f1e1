/*
 * PlaybackClock wrapper that forwards every clock call to a delegate and also holds a ListenerSet
 * built from a list at construction. Listeners passed to addListener go to the delegate, not into
 * that set; getListeners exposes the set.
 */
package ab;

import java.util.List;

final class ListenerPlaybackClock implements PlaybackClock {
    private final PlaybackClock delegate;
    private final ListenerSet listeners;

    public ListenerPlaybackClock(PlaybackClock playbackClock, List list) {
        this.delegate = playbackClock;
        this.listeners = ListenerSet.of(list);
    }

    @Override // ab.PlaybackClock
    public final boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override // ab.PlaybackClock
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override // ab.PlaybackClock
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override // ab.PlaybackClock
    public final void seekTo(long j) {
        this.delegate.seekTo(j);
    }

    @Override // ab.PlaybackClock
    public final boolean addListener(PlaybackListener playbackListener) {
        // The boolean returned is whatever the delegate reports.
        return this.delegate.addListener(playbackListener);
    }

    public final ListenerSet getListeners() {
        return this.listeners;
    }
}
