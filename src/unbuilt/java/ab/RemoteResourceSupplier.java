/*
 * Supplier that builds a new RemoteResource on each get from a scheduler and a listener taken from
 * its two factories.
 */
package ab;

public final class RemoteResourceSupplier implements ResourceSupplier {
    private final Factory schedulerProvider;
    private final Factory listenerProvider;

    @Override
    public final Object get() {
        // The factories must really be SchedulerProvider and ListenerHolder; otherwise the casts
        // throw ClassCastException.
        return new RemoteResource(((SchedulerProvider) schedulerProvider).getScheduler(), ((ListenerHolder) listenerProvider).getListener());
    }

    public RemoteResourceSupplier(Factory provider, Factory provider2) {
        this.schedulerProvider = provider;
        this.listenerProvider = provider2;
    }
}
