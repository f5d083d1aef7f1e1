/*
 * Builds a new VisibilityDispatcher on every get call around the listener set the provider returns
 * at that moment.
 */
package ab;

import java.util.Set;

public final class SetSupplier implements Factory {
    private final SourceProvider listenersProvider;

    public SetSupplier(SourceProvider listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider is not a SetProvider.
        Set set = ((SetProvider)this.listenersProvider).get();
        return new VisibilityDispatcher(set);
    }
}
