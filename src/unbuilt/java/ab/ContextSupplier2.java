/*
 * Picks the context: the BuiltRequest's own context if it has one, else the one from the
 * ContextProvider, which is fetched in either case.
 */
package ab;

import android.content.Context;

public final class ContextSupplier2 implements Factory {
    private final BuiltRequest builtRequest;
    private final Factory contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        Context requestContext = builtRequest.getContext(context);
        // Fails here when both the request's context and the provider's context are null.
        Preconditions.checkNotNull(requestContext);
        return requestContext;
    }

    public ContextSupplier2(BuiltRequest builtRequest, Factory provider) {
        this.builtRequest = builtRequest;
        contextProvider = provider;
    }
}
