/*
 * Keeps a thread-safe list of handler–listener pairs. withDrawable returns a new registry that
 * shares this same list, so listeners added or removed through one registry are visible through
 * every registry derived from it.
 */
package ab;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    private final CopyOnWriteArrayList listeners;
    public final int index;
    public final DrawableKey drawable;

    public ListenerRegistry() {
        this(new CopyOnWriteArrayList(), 0, (DrawableKey) null);
    }

    public final void addListener(Handler handler, DispatchListener listener) {
        // Duplicates are allowed. Adding the same listener twice stores two pairs, and one
        // removeListener call removes both.
        this.listeners.add(new HandlerListenerPair(handler, listener));
    }

    public final void removeListener(DispatchListener dispatchListener) {
        // A CopyOnWriteArrayList iterator walks a snapshot, so removing during the loop is
        // allowed. Every pair holding this exact listener instance (compared by identity, not
        // equals) is removed.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerListenerPair pair = (HandlerListenerPair) it.next();
            if (pair.listener == dispatchListener) {
                this.listeners.remove(pair);
            }
        }
    }

    public final ListenerRegistry withDrawable(int i, DrawableKey drawableKey) {
        return new ListenerRegistry(this.listeners, 0, drawableKey);
    }

    private ListenerRegistry(CopyOnWriteArrayList copyOnWriteArrayList, int i, DrawableKey drawableKey) {
        this.listeners = copyOnWriteArrayList;
        this.index = 0;
        this.drawable = drawableKey;
    }
}
