/*
 * Dispatches a run call to its Runnable1 set at most once per instance.
 */
package ab;

import java.util.Set;

public final class OnceNotifier extends CollectionBase {
    private boolean notified = false;

    public OnceNotifier(Set set) {
        super(set);
    }

    // Notifies the listeners only on the first call.
    public final void notifyOnce() {
        synchronized (this) {
            if (!this.notified) {
                dispatch(listener -> ((Runnable1) listener).run());
                // The flag is set only after dispatch, so if dispatch throws, a later call tries
                // again.
                this.notified = true;
            }
        }
    }
}
