/*
 * Chained builder that collects a Context, an ad unit id and an adapter config, rejecting null in
 * each setter. build then creates a RequestComponentImpl from them and the environment.
 */
package ab;

import android.content.Context;

final class RequestBuilder4 implements BaseHttpRequest {
    private Context context;
    private String adUnitId;
    private AdapterConfigHolder adapterConfig;
    private final Environment environment;

    @Override
    public final BaseHttpRequest setAdapterConfig(AdapterConfigHolder adapterConfigHolder) {
        // throws on null
        adapterConfigHolder.getClass();
        this.adapterConfig = adapterConfigHolder;
        return this;
    }

    @Override
    public final RequestComponent build() {
        // Setters reject null, but a setter that was never called leaves its field null, so build
        // still checks all three before creating anything.
        Preconditions.checkRequired(this.context, Context.class);
        Preconditions.checkRequired(this.adUnitId, String.class);
        Preconditions.checkRequired(this.adapterConfig, AdapterConfigHolder.class);
        Environment environment = this.environment;
        Context context = this.context;
        String str = this.adUnitId;
        AdapterConfigHolder adapterConfigHolder = this.adapterConfig;
        // Each build returns a new component; setters may be called again between builds to change
        // single values.
        return new RequestComponentImpl(environment, context, str, adapterConfigHolder, null);
    }

    @Override
    public final BaseHttpRequest setAdUnitId(String str) {
        // throws on null
        str.getClass();
        this.adUnitId = str;
        return this;
    }

    @Override
    public final BaseHttpRequest setContext(Context context2) {
        // throws on null
        context2.getClass();
        this.context = context2;
        return this;
    }

    /**
     * The marker argument is ignored; only the environment is stored.
     */
    RequestBuilder4(Environment environment2, RequestBuilderMarker requestBuilderMarker) {
        this.environment = environment2;
    }
}
