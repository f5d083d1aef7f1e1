/*
 * Carries two StateInfo values and a flags integer; read casts its argument to StateListener and
 * calls onInfoChanged with first, second, then flags.
 */
package ab;

public final class InfoChangeEvent implements ListenerEvent {
    public final int flags;
    public final StateInfo first;
    public final StateInfo second;

    @Override
    public final void read(Object obj) {
        StateListener stateListener = (StateListener) obj;
        // value is not used here
        int counter = DispatchState.counter;
        stateListener.onInfoChanged(this.first, this.second, this.flags);
    }

    public InfoChangeEvent(int flags, StateInfo first, StateInfo second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }
}
