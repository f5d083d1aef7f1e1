/*
 * ListenerEvent that passes only its snapshot's state to StateListener.onState; a
 * non-StateListener argument fails the cast.
 */
package ab;

public final class DetachViewAction implements ListenerEvent {
    public final StateSnapshot fling;

    public final void invoke(Object obj) {
        StateListener listener = (StateListener) obj;
        int i = StateDefaults.INDEX;
        listener.onState(this.fling.state);
    }

    public DetachViewAction(StateSnapshot snapshot) {
        this.fling = snapshot;
    }
}
