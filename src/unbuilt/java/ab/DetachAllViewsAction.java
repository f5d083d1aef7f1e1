/*
 * ListenerEvent holding a StateSnapshot; invoke casts its argument to StateListener and passes the
 * snapshot's detail and state to onStateChanged.
 */
package ab;

public final class DetachAllViewsAction implements ListenerEvent {
    public final StateSnapshot fling;

    public final void invoke(Object obj) {
        StateListener listener = (StateListener) obj;
        int i = StateDefaults.INDEX;
        StateSnapshot snapshot = this.fling;
        listener.onStateChanged(snapshot.detail, snapshot.state);
    }

    public DetachAllViewsAction(StateSnapshot snapshot) {
        this.fling = snapshot;
    }
}
