/*
 * Gives each subclass its own PlayerStateSnapshot and leaves onEvent to the subclass.
 */
package ab;

public abstract class BaseEventSource implements EventSource {
    protected final PlayerStateSnapshot snapshot = new PlayerStateSnapshot();

    protected BaseEventSource() {
    }

    public abstract void onEvent(int i, long j, int i2, boolean z);
}
