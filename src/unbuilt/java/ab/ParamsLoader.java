/*
 * Gathers request parameters, merges stored preference values into them, builds a URL and sends it
 * through the executor when configuration flags allow. The constructor reads the key and three
 * flags from ConfigStore once, so later config changes do not reach an existing instance. The
 * first collect call with a non-empty map loads a Bundle from shared preferences and registers a
 * listener that swaps in a fresh Bundle on each change. The two public collect methods differ only
 * in the consent flag they pass.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ParamsLoader {

    protected final Context context;
    protected final boolean enabled;
    protected final Executor executor;
    protected final HttpFetcher fetcher;
    protected final Map params;

    private final AtomicReference bundleRef;
    private final boolean allowScar;
    protected final String key;
    private final AtomicBoolean initialized;
    private final UrlBuilder urlBuilder;
    private final boolean requireConsent;

    protected ParamsLoader(Executor executor, HttpFetcher httpFetcher, UrlBuilder urlBuilder, Context context) {
        this.key = (String) KeyProvider.INSTANCE.get();
        this.params = new HashMap<>();
        this.initialized = new AtomicBoolean();
        this.bundleRef = new AtomicReference(new Bundle());
        this.executor = executor;
        this.fetcher = httpFetcher;
        // Unboxing throws NullPointerException if the store returns null for this key.
        this.enabled = (Boolean) ConfigStore.getInstance().get(ConfigKeys.PARAMS_ENABLED);
        this.urlBuilder = urlBuilder;
        this.requireConsent = (Boolean) ConfigStore.getInstance().get(ConfigKeys.CONSENT_REQUIRED);
        this.allowScar = (Boolean) ConfigStore.getInstance().get(ConfigKeys.SCAR_ALLOWED);
        this.context = context;
    }

    public final void collectWithConsent(Map map) {
        collect(map, true);
    }

    public final void collectWithoutConsent(Map map) {
        collect(map, false);
    }

    /**
     * Copying fails if params holds a null key or value, because ConcurrentHashMap rejects nulls.
     */
    public final ConcurrentHashMap copyParams() {
        return new ConcurrentHashMap(this.params);
    }

    private void collect(Map map, boolean z) {
        // An empty map returns before anything is loaded, built or sent; a null map throws here.
        if (map.isEmpty()) {
            AdLog.log("Empty paramMap.");
            return;
        }
        if (map == null || map.isEmpty()) {
            AdLog.log("Empty or null paramMap.");
        } else {
            // getAndSet lets only the first caller load and register the listener; until that
            // caller sets the result, other callers read the empty Bundle from the constructor.
            if (!this.initialized.getAndSet(true)) {
                String str = (String) ConfigStore.getInstance().get(ConfigKeys.PREFERENCES_NAME);
                // Reloads the bundle whenever the preferences change.
                Bundle bundle = PreferenceBundles.loadAndWatch(this.context, str, (sharedPreferences, str2) ->
                        this.bundleRef.set(PreferenceBundles.load(this.context, str)));
                this.bundleRef.set(bundle);
            }
            Bundle bundle = (Bundle) this.bundleRef.get();
            for (String str : bundle.keySet()) {
                // Stored values overwrite caller entries with the same key, and String.valueOf
                // turns a null value into the text "null".
                map.put(str, String.valueOf(bundle.get(str)));
            }
        }
        String url = this.urlBuilder.build(map);
        DebugLog.log(url);
        // A missing entry or any text other than "true" parses as false.
        boolean isScarEvent = Boolean.parseBoolean((String) map.get("scar"));

        // Sending needs enabled; with z true it also needs requireConsent, and a scar event also
        // needs allowScar. Example: enabled true, requireConsent false, so collectWithConsent
        // sends nothing while collectWithoutConsent sends.
        if (this.enabled && (!z || this.requireConsent) && (!isScarEvent || this.allowScar)) {
            this.executor.execute(new RequestTask(this, url));
        }
    }

    protected final String buildUrl(Map map) {
        return this.urlBuilder.build(map);
    }
}
