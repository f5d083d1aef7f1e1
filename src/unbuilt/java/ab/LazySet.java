/*
 * Builds a new Lazy on each request, taking the context and the zzl from two providers at that
 * moment. Nothing is cached, so each call gets fresh provider values.
 */
package ab;

import android.content.Context;

public final class LazySet implements setTextDirection {
    private final dispatchPointerCaptureChanged contextProvider;
    private final dispatchPointerCaptureChanged serviceFactoryProvider;

    public LazySet(dispatchPointerCaptureChanged contextProvider, dispatchPointerCaptureChanged serviceFactoryProvider) {
        this.contextProvider = contextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // The interface method goes through create, so each call yields a distinct instance.
        return create();
    }

    public final Lazy create() {
        // The provider values are cast, so a provider returning another type fails with
        // ClassCastException here.
        return new Lazy((Context) this.contextProvider.MediaBrowserCompatCustomActionResultReceiver(), (zzl) this.serviceFactoryProvider.MediaBrowserCompatCustomActionResultReceiver());
    }
}
