/*
 * Pairs a listener with the Handler it should be called on, plus a released flag. The static
 * accessors let other classes read these fields; release() sets the flag, and no code here ever
 * clears it.
 */
package ab;

import android.os.Handler;

final class HandlerListenerEntry {
    private final Listener listener;
    private final Handler handler;
    private boolean released = false;

    public final void release() {
        this.released = true;
    }

    static boolean isReleased(HandlerListenerEntry entry) {
        return entry.released;
    }

    static Listener getListener(HandlerListenerEntry entry) {
        return entry.listener;
    }

    static Handler getHandler(HandlerListenerEntry entry) {
        return entry.handler;
    }

    public HandlerListenerEntry(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
