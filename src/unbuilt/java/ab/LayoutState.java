package ab;

public class LayoutState {
    public int available;
    public int currentPosition;
    public int layoutDirection;
    public boolean stopInFocusable;
    public boolean recycle = true;
    public int itemDirection;
    public boolean infinite;
    public int startLine = 0;
    public int endLine = 0;

    /**
     * This is true only for 0 <= currentPosition < item count. For example, with a count of 10,
     * positions 0 to 9 pass and -1 or 10 fail.
     */
    public final boolean hasValidPosition(androidx.recyclerview.widget.RecyclerView.addMenuProvider state) {
        if (currentPosition >= 0) {
            int stateItemCount;
            // The count source depends on read.
            if (state.read) {
                stateItemCount = state.MediaBrowserCompatMediaItem - state.write;
            } else {
                stateItemCount = state.MediaBrowserCompatSearchResultReceiver;
            }
            return currentPosition < stateItemCount;
        }
        return false;
    }

    @Override
    public String toString() {
        return "LayoutState{" +
                "mAvailable=" + available +
                ", mCurrentPosition=" + currentPosition +
                ", mItemDirection=" + itemDirection +
                ", mLayoutDirection=" + layoutDirection +
                ", mStartLine=" + startLine +
                ", mEndLine=" + endLine +
                '}';
    }
}
