/*
 * A mutable builder that collects six settings for a BuiltRequest through chainable setters, each
 * returning this. build copies the current values into a new BuiltRequest, which reads them back
 * through the package-level static getters. The builder can be changed and built again afterwards,
 * and any field never set stays null.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

public final class RequestBuilder3 {
    private Context context;
    private AdRequestFactory requestFactory;
    private Bundle extras;
    private AdDataFactory dataFactory;
    private SessionConfig sessionConfig;
    private AdapterHolder adapterHolder;

    public final BuiltRequest build() {
        // Passes null for the AdSignalsHolder argument.
        return new BuiltRequest(RequestBuilder3.this, null);
    }

    public final RequestBuilder3 setRequestFactory(AdRequestFactory factory) {
        requestFactory = factory;
        return this;
    }

    public final RequestBuilder3 setDataFactory(AdDataFactory factory) {
        dataFactory = factory;
        return this;
    }

    public final RequestBuilder3 setSessionConfig(SessionConfig config) {
        sessionConfig = config;
        return this;
    }

    public final RequestBuilder3 setExtras(Bundle bundle) {
        extras = bundle;
        return this;
    }

    public final RequestBuilder3 setContext(Context ctx) {
        context = ctx;
        return this;
    }

    public final RequestBuilder3 setAdapterHolder(AdapterHolder holder) {
        adapterHolder = holder;
        return this;
    }

    /**
     * Package-private static accessors that BuiltRequest's constructor uses to read the private
     * fields.
     */
    static AdRequestFactory getRequestFactory(RequestBuilder3 builder) {
        return builder.requestFactory;
    }

    static AdDataFactory getDataFactory(RequestBuilder3 builder) {
        return builder.dataFactory;
    }

    static AdapterHolder getAdapterHolder(RequestBuilder3 builder) {
        return builder.adapterHolder;
    }

    static SessionConfig getSessionConfig(RequestBuilder3 builder) {
        return builder.sessionConfig;
    }

    static Bundle getExtras(RequestBuilder3 builder) {
        return builder.extras;
    }

    static Context getContext(RequestBuilder3 builder) {
        return builder.context;
    }
}
