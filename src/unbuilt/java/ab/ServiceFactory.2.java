/*
 * Builds a new ContextService on each get or create call from a Context read from one provider and
 * a ScheduledExecutorService taken from another.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ValueFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider serviceProvider;
    
    public ServiceFactory(final DependencyProvider contextProvider, final DependencyProvider serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        return this.create();
    }

    public final ContextService create() {
        // The context provider must be a ContextSource, otherwise this cast fails with
        // ClassCastException.
        final Context context = ((ContextSource)this.contextProvider).read();
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.serviceProvider.get();
        return new ContextService(context, scheduledExecutorService);
    }
}
