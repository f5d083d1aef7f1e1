/*
 * Applies a stored filled flag and position to the item returned by PositionState.get. It then
 * hands that item's state, cast to PositionState, to the given sink.
 */
package ab;

public final class PositionUpdate implements ItemVisitor {
    public final boolean filled;
    public final int position;

    public PositionUpdate(boolean z, int i) {
        this.filled = z;
        this.position = i;
    }

    @Override
    public final void visit(ViewHolderSink viewHolderSink) {
        int i = ClipConfig.flags;
        FilledItem filledItem = PositionState.get();
        // setFilled runs only when the stored flag differs from this update's value.
        if (filledItem.isFilled() != this.filled) {
            filledItem.setFilled(this.filled);
        }
        // The position is written on every visit, even if it is unchanged.
        filledItem.setPosition(this.position);
        viewHolderSink.accept((PositionState) filledItem.getState());
    }
}
