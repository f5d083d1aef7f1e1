/*
 * Builds a new DispatchQueue on every get call, wrapping the listener set the provider returns at
 * that moment.
 */
package ab;

import java.util.Set;

public final class DispatchQueueFactory implements Factory {
    private final SourceProvider listenersProvider;

    public DispatchQueueFactory(SourceProvider listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public Object get() {
        // The provider must be a SetProvider, or this cast throws ClassCastException.
        Set set = ((SetProvider)this.listenersProvider).get();
        return new DispatchQueue(set);
    }
}
