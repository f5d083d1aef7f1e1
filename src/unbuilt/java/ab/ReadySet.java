/*
 * Sends onUpdate to ReadyListener members via the inherited dispatch when notifyReady is called,
 * holding the instance lock meanwhile.
 */
package ab;

import java.util.Set;

public final class ReadySet extends CollectionBase {
    public ReadySet(Set sortedListeners) {
        super(sortedListeners);
    }

    public void notifyReady() {
        synchronized (this) {
            dispatch(listener -> ((ReadyListener) listener).onUpdate());
        }
    }
}
