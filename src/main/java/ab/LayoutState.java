/*
 * Mutable record of RecyclerView layout progress: space still available, the adapter position to
 * fill next, the directions of travel and the start and end lines. hasValidPosition checks the
 * position against the state's item count. toString prints the main fields.
 */
package ab;

public class LayoutState {
    public int available;
    public int currentPosition;
    public int layoutDirection;
    public boolean stopInFocusable;
    /**
     * recycle starts true; the other fields start at zero or false.
     */
    public boolean recycle = true;
    public int itemDirection;
    public boolean infinite;
    public int startLine = 0;
    public int endLine = 0;

    public final boolean hasValidPosition(androidx.recyclerview.widget.RecyclerView.State state) {
        // A negative position fails without reading the count; otherwise 0 <= currentPosition <
        // itemCount must hold, so with 5 items positions 0 to 4 pass and 5 fails.
        if (currentPosition >= 0) {
            // In pre-layout the count leaves out items deleted since the previous layout.
            int stateItemCount = state.getItemCount();
            return currentPosition < stateItemCount;
        }
        return false;
    }

    @Override
    public String toString() {
        // stopInFocusable, recycle and infinite are not printed.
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
