/*
 * Builds a fresh AdSessionConfig on every get() from whatever the context and config providers
 * currently yield.
 */
package ab;

import android.content.Context;

public final class AdSession implements ObjectProvider {
    private final ValueProvider contextProvider;
    private final ValueProvider configProvider;

    @Override
    public final Object get() {
        return getSessionConfig();
    }

    public final AdSessionConfig getSessionConfig() {
        // The providers must yield a Context and an AdConfig, or these casts throw.
        return new AdSessionConfig((Context) contextProvider.get(), (AdConfig) configProvider.get());
    }

    public AdSession(ValueProvider contextProvider2, ValueProvider provider) {
        contextProvider = contextProvider2;
        configProvider = provider;
    }
}
