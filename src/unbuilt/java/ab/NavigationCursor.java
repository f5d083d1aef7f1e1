/*
 * Tracks one keyed position in a navigation timeline and decides how pending timeline events
 * compare with it. The position is a window index, plus a version once known, plus an anchor entry
 * when the entry is grouped. The history supplies a minimum version and shared scratch window and
 * period objects. resolveIndex re-maps the position when the timeline changes. isNewerThan and
 * matches test events and snapshots against the current state.
 */
package ab;

final class NavigationCursor {
    final NavigationHistory history;

    private final String key;

    private int index;

    /**
     * -1 while no version is known.
     */
    private long version;

    /**
     * Only set for grouped entries.
     */
    private TimelineEntry anchor;

    private boolean exhausted;

    private boolean closed;

    /**
     * Tests run in order. A bare event compares indexes. An unknown version gives false. A higher
     * version gives true. With no anchor the result is false; otherwise timeline order decides.
     */
    public final boolean isNewerThan(final TimelineEvent update) {

        final TimelineEntry next = update.entry;
        if (null == next) {

            return index != update.index;

        }

        if (version == -1) {

            return false;

        }

        if (next.version > version) {

            // If the pending entry has a higher version it is always newer than our current item
            return true;

        }

        if (null == anchor) {

            return false;

        }

        final Timeline timeline = update.timeline;
        final int nextIndex = timeline.indexOf(next.uid);

        final int anchorIndex = timeline.indexOf(anchor.uid);

        // Example: anchor at timeline index 4, group 2, position 1. An entry at index 4 with an
        // equal version, grouped, in group 2 at position 3 is newer. At position 0 it is not.
        if (update.entry.version >= anchor.version && nextIndex >= anchorIndex) {
            if (nextIndex > anchorIndex) {

                return true;

            }

            if (update.entry.isGrouped()) {

                // Same place in the timeline: compare group first, then position within the group
                final int nextPeriod = update.entry.group;

                final int anchorPeriod = anchor.group;
                if (nextPeriod > anchorPeriod) {
                    return true;
                } else if (nextPeriod < anchorPeriod) {
                    return false;
                }

                return update.entry.position > anchor.position;

            }

            final int nextSlot = update.entry.nextGroup;
            // An ungrouped entry at the anchor's spot is newer when it has no next group (-1) or
            // its next group lies beyond the anchor's.
            return -1 == nextSlot || nextSlot > anchor.group;

        } else {

            return false;

        }

    }


    /**
     * The version is filled in only once, while still -1. The selected index must be this
     * cursor's, and the entry's version must reach the history's minimum.
     */
    public final void updateVersion(final int selected, final TimelineEntry nextEntry) {
        if (-1 == version && selected == index && null != nextEntry && nextEntry.version >= history.getMinVersion()) {
            version = nextEntry.version;
        }
    }

    public final boolean resolveIndex(final Timeline oldTimeline, final Timeline newTimeline) {

        int newIndex;

        // For an index still inside the old timeline, the history's shared window is loaded for
        // it. The scan then runs from firstIndex to lastIndex, looking for the first uid that also
        // exists in the new timeline.
        if (index < oldTimeline.getWindowCount()) {

            oldTimeline.getWindow(index, NavigationHistory.windowOf(history), 0);
            int window = NavigationHistory.windowOf(history).firstIndex;
            newIndex = -1;
            while (window <= NavigationHistory.windowOf(history).lastIndex) {

                int find = newTimeline.indexOf(
                        oldTimeline.getUid(window));

                if (find != -1) {

                    // The match is a period index in the new timeline, so it is converted to that
                    // period's window index.
                    find = newTimeline.getPeriod(find, NavigationHistory.periodOf(this.history), false).windowIndex;

                    newIndex = find;
                    break;
                }

                ++window;

            }

        } else {
            // An index beyond the old timeline is kept only if the new timeline is large enough;
            // otherwise it becomes -1.
            newIndex = index >= newTimeline.getWindowCount() ? -1 : index;
        }

        // The index is stored even when it is -1, so a failed resolve leaves the cursor unplaced.
        this.index = newIndex;

        // Success needs a placed index, and either no anchor or an anchor whose uid survives in
        // the new timeline.
        if (newIndex != -1) {

            if (null == this.anchor)
                return true;

            final int resolveAnchor = newTimeline.indexOf(anchor.uid);

            if (resolveAnchor != -1) {

                return true;

            }

        }

        return false;

    }

    /**
     * A null snapshot compares by index. Without an anchor, only an ungrouped snapshot of the same
     * version matches. With an anchor, version, group and position must all be equal.
     */
    public final boolean matches(final int index, final TimelineEntry snapshot) {
        if (null == snapshot) {

            return index == this.index;

        }

        if (null == this.anchor) {

            return !snapshot.isGrouped() && snapshot.version == version;

        }

        return snapshot.version == this.anchor.version &&
                snapshot.group == this.anchor.group &&
                snapshot.position == this.anchor.position;
    }

    /**
     * These static accessors expose the private state to other classes in the package.
     */
    static boolean isClosed(NavigationCursor list) {
        return list.closed;
    }

    static boolean isExhausted(NavigationCursor list) {
        return list.exhausted;
    }

    static void setClosed(NavigationCursor list, boolean closed) {
        list.closed = closed;
    }

    static void setExhausted(NavigationCursor list, boolean exhausted) {
        list.exhausted = exhausted;
    }

    static String getKey(NavigationCursor list) {
        return list.key;
    }

    static TimelineEntry getAnchor(NavigationCursor list) {
        return list.anchor;
    }
    
    static long getVersion(NavigationCursor list) {
        return list.version;
    }

    static int getIndex(NavigationCursor list) {
        return list.index;
    }


    public NavigationCursor(final NavigationHistory history, final String key, final int index, final TimelineEntry anchor) {
        this.history = history;
        this.key = key;
        this.index = index;
        // With no anchor the version is unknown (-1). An ungrouped anchor contributes only its
        // version and is not kept.
        this.version = null == anchor ? -1 : anchor.version;
        if (null != anchor && anchor.isGrouped()) {

            this.anchor = anchor;

        }
    }

}
