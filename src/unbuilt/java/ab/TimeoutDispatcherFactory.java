/*
 * Builds a new TimeoutDispatcher on each get from a new ShowNotifier, a newly created listener
 * set, the shared default work executor and a scheduled executor from its provider.
 */
package ab;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutDispatcherFactory implements Factory {
    private final Factory notifierProvider;
    private final Factory listenerSetProvider;
    private final Factory schedulerProvider;
    private final Factory executorProvider;

    @Override
    public final Object get() {
        ShowNotifier showNotifier = ((ShowNotifierFactory) this.notifierProvider).create();
        Set set = ((SetProvider) this.listenerSetProvider).create();
        WorkExecutor workExecutor = AdExecutors.DEFAULT;
        Preconditions.checkNotNull(workExecutor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        return new TimeoutDispatcher(showNotifier, set, workExecutor, scheduledExecutorService);
    }

    /**
     * The fourth argument supplies the ScheduledExecutorService. The first two must be a
     * ShowNotifierFactory and a SetProvider, or get throws a ClassCastException.
     */
    public TimeoutDispatcherFactory(Factory provider, Factory provider2, Factory provider3, Factory provider4) {
        this.notifierProvider = provider;
        this.listenerSetProvider = provider2;
        this.executorProvider = provider3;
        this.schedulerProvider = provider4;
    }
}
