/*
 * Holds a fixed copy of the six values set on a RequestBuilder3: context, request factory, extras,
 * data factory, session config and adapter holder. The supplier classes read single values out of
 * it. toBuilder puts the context, request factory, extras, session config and adapter holder back
 * into a fresh builder.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

public final class BuiltRequest {
    private final AdapterHolder adapterHolder;
    private final AdRequestFactory requestFactory;
    private final Bundle extras;
    private final AdDataFactory dataFactory;
    private final SessionConfig sessionConfig;
    private final Context context;

    /**
     * Returns the stored holder when one was set; otherwise it builds a new AdapterHolder from the
     * name on every call, so repeated calls give distinct objects.
     */
    final AdapterHolder getOrCreateAdapterHolder(String name) {
        AdapterHolder copy = adapterHolder;
        if (copy != null) {
            return copy;
        }
        return new AdapterHolder(name);
    }

    final RequestBuilder3 toBuilder() {
        RequestBuilder3 builder = new RequestBuilder3();
        builder.setContext(context);
        builder.setRequestFactory(requestFactory);
        builder.setExtras(extras);
        builder.setSessionConfig(sessionConfig);
        builder.setAdapterHolder(adapterHolder);
        return builder;
    }

    final AdRequestFactory getRequestFactory() {
        return requestFactory;
    }

    final AdDataFactory getDataFactory() {
        return dataFactory;
    }

    final SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    final Bundle getExtras() {
        return extras;
    }

    /**
     * A null stored context falls back to the caller's; the result is null only when both are.
     */
    final Context getContext(Context fallback) {
        return context != null ? context : fallback;
    }

    /**
     * Copies each builder field through RequestBuilder3's static accessors, so setter calls made
     * on the builder afterwards don't change this object.
     */
    BuiltRequest(RequestBuilder3 builder, AdSignalsHolder holder) {
        context = RequestBuilder3.getContext(builder);
        requestFactory = RequestBuilder3.getRequestFactory(builder);
        extras = RequestBuilder3.getExtras(builder);
        dataFactory = RequestBuilder3.getDataFactory(builder);
        sessionConfig = RequestBuilder3.getSessionConfig(builder);
        adapterHolder = RequestBuilder3.getAdapterHolder(builder);
    }
}
