/*
 * Pairs a MaskingSource built over a PlaylistSource with a list of items, a current index and a
 * pending flag. It exposes the timeline and a per-instance identity object.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

final class TimelineHolder implements TimelineInfo {
    public final MaskingSource tokenizer;
    public final List items;
    public int currentIndex;
    public boolean pending;

    public final Object lock;

    public TimelineHolder(final PlaylistSource source, final boolean b) {
        this.tokenizer = new MaskingSource(source, b);
        this.items = new ArrayList();
        // A fresh object gives each holder an identity that stays the same across reset.
        this.lock = new Object();
    }

    /**
     * Sets the index, clears pending and empties items in a single call, so the holder can be
     * reused.
     */
    public final void reset(final int currentIndex) {
        this.currentIndex = currentIndex;
        this.pending = false;
        this.items.clear();
    }

    @Override
    public final Object getUid() {
        return this.lock;
    }

    @Override
    public final MediaTimeline getTimeline() {
        return this.tokenizer.getTimeline();
    }
}
