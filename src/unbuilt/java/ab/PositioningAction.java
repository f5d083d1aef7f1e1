/*
 * Replaces the view in a holder's state. apply copies the current state into a builder, sets the
 * view and writes the builder back.
 */
package ab;

public final class PositioningAction implements StateAction {

    public final TargetView view;

    public PositioningAction(TargetView parent) {
        this.view = parent;
    }

    @Override
    public final void apply(StateHolder originalPosition) {

        StateBuilder builder =
                originalPosition.getState().toBuilder();
        builder.setView(this.view);
        originalPosition.setState(builder);
    }
}
