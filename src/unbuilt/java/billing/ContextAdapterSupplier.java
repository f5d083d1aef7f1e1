/*
 * Factory that reads a Context from the ContextProvider and returns a new ContextAdapter around it
 * on every get call.
 */
package billing;

import android.content.Context;

public final class ContextAdapterSupplier implements ValueFactory
{
    private final DependencyProvider contextProvider;

    public ContextAdapterSupplier(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final Context provider = ((ContextProvider)this.contextProvider).getContext();
        return new ContextAdapter(provider);
    }
}
