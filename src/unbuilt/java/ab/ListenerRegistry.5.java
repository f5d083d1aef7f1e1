/*
 * Keeps a set of listeners, each of which may be tied to an Entry that pairs an owner with an
 * observer. Building an Entry registers the observer with its owner. removeListener undoes that
 * registration, clears the observer and then runs the shared change callback.
 */
package ab;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    /**
     * Copy-on-write, so hasPending scans a snapshot that later changes to the list do not disturb.
     */
    public final CopyOnWriteArrayList<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    public final Map<RegistryListener, Entry> entries = new HashMap();
    public final Runnable onChange;

    public ListenerRegistry(Runnable runnable) {
        this.onChange = runnable;
    }

    public static class Entry {
        public final ObserverOwner owner;
        public StateObserver foreground;

        public Entry(ObserverOwner owner, StateObserver foreground) {
            this.owner = owner;
            this.foreground = foreground;
            owner.addObserver(foreground);
        }
    }

    public final boolean hasPending() {
        Iterator<RegistryListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            if (it.next().isPending()) {
                return true;
            }
        }
        return false;
    }

    public final void removeListener(RegistryListener listener) {
        this.listeners.remove(listener);
        // A listener with no entry yields null, so only the list removal and the callback take
        // place.
        Entry remove = this.entries.remove(listener);
        if (remove != null) {
            remove.owner.removeObserver(remove.foreground);
            remove.foreground = null;
        }
        // Runs even when the listener was never registered.
        this.onChange.run();
    }
}
