/*
 * Builds the adapter set as a factory value, gated by a feature flag. When the flag is on, it
 * resolves a name, a Context and a map from its providers and wraps them, with the default
 * executor, into a one-element set. When the flag is off, it returns an empty set.
 */
package billing;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class AdapterSetSupplier implements ValueFactory
{
    private final DependencyProvider nameSource;
    private final DependencyProvider contextSource;
    private final DependencyProvider extraSource;
    private final DependencyProvider mapSource;

    public AdapterSetSupplier(DependencyProvider nameSource, DependencyProvider contextSource, DependencyProvider extraSource, DependencyProvider mapSource) {
        this.nameSource = nameSource;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.mapSource = mapSource;
    }

    @Override
    public final Object get() {
        final String name = (String) this.nameSource.provide();
        final Context context = ((ContextProvider)this.contextSource).getContext();
        // The executor comes from the shared default, not from any of the injected providers.
        final TaskExecutor executor = TaskExecutors.DEFAULT;
        NullChecks.checkNotNull(executor);
        final Map moduleName = ((MapProvider)this.mapSource).getMap();
        final FeatureFlag flag = FeatureFlags.ADAPTER_SET_ENABLED;
        // The flag value is read from the singleton store on every get call, so each call can see
        // a flag change.
        final Boolean enabled = (Boolean)FlagStore.getInstance().getValue(flag);
        Set adapterSet;
        // The adapter set is only populated while the flag is switched on
        if (enabled) {
            // Wrapping order, inner to outer: a listener bound to the Context, a named adapter,
            // the adapter paired with the map, then the holder that pairs it with the executor.
            final WrappedAdapter adapter = new WrappedAdapter(new ContextBoundListener(context));
            adapter.setName(new AdapterName(name));
            adapterSet = Collections.singleton(new ExecutorHolder(new MappedAdapter(adapter, moduleName), executor));
        }
        else {
            adapterSet = Collections.emptySet();
        }
        // Both branches give unmodifiable sets from Collections.
        NullChecks.checkNotNull(adapterSet);
        return adapterSet;
    }
}
