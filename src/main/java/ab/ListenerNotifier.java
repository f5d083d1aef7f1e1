/*
 * Fans one value out to every registered listener through the subclass's notifyListener. The
 * copy-on-write list lets listeners add or remove entries during a dispatch without affecting that
 * dispatch.
 */
package ab;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds listeners and hands each dispatched value to every one of them, in the order they were
 * added. The list may be changed while a dispatch runs.
 */
public abstract class ListenerNotifier<L, V> {
    public final List<L> listeners = new CopyOnWriteArrayList<>();

    public abstract void notifyListener(L listener, V value);

    public void dispatch(V value) {
        for (L listener : listeners) {
            notifyListener(listener, value);
        }
    }
}
