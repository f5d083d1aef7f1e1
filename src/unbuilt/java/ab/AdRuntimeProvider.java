/*
 * Supplies ComponentRuntime objects through the Factory interface, each built from a Context and
 * an AdLoader taken from two injected factories.
 */
package ab;

import android.content.Context;

public final class AdRuntimeProvider implements Factory {
    public AdRuntimeProvider(Factory contextProvider, Factory adLoaderProvider) {
        this.contextProvider = contextProvider;
        this.adLoaderProvider = adLoaderProvider;
    }

    /**
     * Reads both providers at call time, so every call yields a fresh runtime.
     */
    public final ComponentRuntime createRuntime() {
        // A provider returning another type fails here with ClassCastException.
        return new ComponentRuntime((Context) this.contextProvider.get(), (AdLoader) this.adLoaderProvider.get());
    }

    @Override
    public final Object get() {
        // Delegates so callers that hold only a Factory get the same result as createRuntime.
        return createRuntime();
    }

    private final Factory adLoaderProvider;
    private final Factory contextProvider;
}
