/*
 * Holds a left and top offset and applies them through setOffset to each accepted target, which
 * must be an OffsetTarget.
 */
package ab;

public final class PositionedOffset implements ValueConsumer {
    public final int left;
    public final int top;

    @Override
    public final void accept(Object target) {
        OffsetTarget offsetTarget = (OffsetTarget) target;
        int i = OffsetState.currentState;
        offsetTarget.setOffset(this.left, this.top);
    }

    public PositionedOffset(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
