/*
 * Forwards each callback to a Listener on the thread of a given Handler. Every on* method captures
 * its arguments in a lambda and posts it, so the listener runs later on that handler's looper
 * rather than on the caller's thread. When the constructor receives a null listener it stores a
 * null handler, and every method then does nothing.
 */
package ab;

import android.os.Handler;

public final class ClientCertCallback {
    /**
     * Null whenever the listener is null, so the null check in each method also keeps a missing
     * listener from being called.
     */
    private final Handler handler;
    private final Listener listener;

    /**
     * Returns before delivery: the listener sees the value only once the handler's looper runs the
     * posted task.
     */
    public final void onBool(final boolean value) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onBool(value);
            });
        }
    }

    public final void onBytes(final long value) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onBytes(value);
            });
        }
    }

    public final void onError(final Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onError(exception);
            });
        }
    }

    public final void onFailure(final Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onFailure(exception);
            });
        }
    }

    public final void onFocus(final Snapshot receipt) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onFocus(receipt);
            });
        }
    }

    public final void onHistory(final VisitHistory visitHistory) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onHistory(visitHistory);
            });
        }
    }

    public final void onLoading(final String str) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onLoading(str);
            });
        }
    }

    public final void onProgress(final int reason, final long loaded, final long total) {
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onProgress(reason, loaded, total);
            });
        }
    }

    public final void onRange(final String str, final long start, final long end) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onRange(str, start, end);
            });
        }
    }

    /**
     * Unlike the other methods, update runs right away on the calling thread even when no handler
     * is set, so a null snapshot throws here. It runs again on the handler thread just before the
     * listener receives the snapshot.
     */
    public final void onSnapshot(final Snapshot refreshing) {
        refreshing.update();
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                refreshing.update();
                int mNotify = Lookup.value;
                listener.onSnapshot(refreshing);
            });
        }
    }

    public final void onSource(final Source source, final Options options) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onSource(source, options);
            });
        }
    }

    public final void onVisited(final VisitHistory visitHistory) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int mNotify = Lookup.value;
                listener.onVisited(visitHistory);
            });
        }
    }

    /**
     * A null handler paired with a non-null listener also turns every method into a no-op.
     */
    public ClientCertCallback(Handler handler, final Listener listener) {
        this.handler = (listener == null) ? null : handler;
        this.listener = listener;
    }
}
