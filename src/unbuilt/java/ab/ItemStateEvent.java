/*
 * Delivers a snapshot's itemState through onStateChanged; read casts its argument to
 * StateListener, so other objects throw ClassCastException.
 */
package ab;

public final class ItemStateEvent implements ListenerEvent {
    public final StateSnapshot fling;

    @Override
    public final void read(Object obj) {
        StateListener stateListener = (StateListener) obj;
        // value is not used here
        int counter = DispatchState.counter;
        stateListener.onStateChanged(this.fling.itemState);
    }

    public ItemStateEvent(StateSnapshot snapshot) {
        this.fling = snapshot;
    }
}
