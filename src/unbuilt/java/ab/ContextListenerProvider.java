/*
 * Builds a new ListenerWrapper on each get() from a provided Context and NativeListener, with null
 * as the third argument.
 */
package ab;

import android.content.Context;

public final class ContextListenerProvider implements Factory {
    private final EmptyMarker12 emptyMarker;
    private final Factory contextProvider;
    private final Factory listenerProvider;

    public ContextListenerProvider(EmptyMarker12 emptyMarker, Factory contextProvider, Factory listenerProvider) {
        this.emptyMarker = emptyMarker;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        // The context is fetched before the listener, so any side effects of those providers
        // happen in that order.
        Context context = (Context) this.contextProvider.get();
        NativeListener listener = (NativeListener) this.listenerProvider.get();
        return new ListenerWrapper(context, listener, null);
    }
}
