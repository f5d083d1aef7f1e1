/*
 * Factory that assembles a new ViewGroupCollector on every get call. build takes the shared
 * default executor, reads the view group and the options by casting two of the providers to their
 * concrete types, and obtains the context through the third provider's get.
 */
package ab;

import android.content.Context;
import android.view.ViewGroup;

public final class ConnectionTimeoutProvider implements Factory {
    private final ValueProvider extraProvider;
    private final ValueProvider groupProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider optionsProvider;

    public final ViewGroupCollector build() {
        // The executor comes from the shared instance; extraProvider is not consulted.
        FutureExecutor extra = SharedExecutors.DEFAULT_EXECUTOR;
        ProvisionChecks.checkNotNull(extra);

        // The cast throws ClassCastException unless groupProvider is a ModuleDescriptor; the same
        // holds for optionsProvider and OptionsProvider below.
        ViewGroup group = ((ModuleDescriptor) groupProvider).getViewGroup();

        Context context = (Context) contextProvider.get();

        OptionsProvider options = (OptionsProvider) optionsProvider;

        return new ViewGroupCollector(extra, group, context, options.getOptions());
    }

    @Override
    public final Object get() {
        return build();
    }

    public ConnectionTimeoutProvider(
            ValueProvider extraProvider,
            ValueProvider groupProvider,
            ValueProvider contextProvider,
            ValueProvider optionsProvider) {
        this.extraProvider = extraProvider;
        this.groupProvider = groupProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }
}
