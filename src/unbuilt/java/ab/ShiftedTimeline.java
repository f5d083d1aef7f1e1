/*
 * Wraps a Timeline so that each window it returns reports the stored PlayableItem instead of its
 * own, with the tag cleared.
 */
package ab;

public final class ShiftedTimeline extends TimelineWrapper {
    private final PlayableItem startEpoch;

    public ShiftedTimeline(Timeline source, PlayableItem item) {
        super(source);
        this.startEpoch = item;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long offset) {
        // Fills the window from the wrapped timeline first, so the overrides that follow take
        // precedence.
        timeline.getWindow(index, window, offset);
        window.item = this.startEpoch;
        // read only for its null check on the item
        ItemConfiguration configuration = window.item.configuration;
        window.tag = null;
        return window;
    }
}
