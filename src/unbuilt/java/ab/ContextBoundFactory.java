/*
 * Produces a new ExecutorHolder on each get(), pairing a freshly provided event forwarder with the
 * shared static ExecutorSource.EXECUTOR.
 */
package ab;

public final class ContextBoundFactory implements Factory {
    private final Factory adEventsProvider;

    private final EmptyHolder19 holder;

    public ContextBoundFactory(EmptyHolder19 holder, Factory provider) {
        this.holder = holder;
        this.adEventsProvider = provider;
    }

    @Override // ab.Factory
    public final Object get() {
        AdEventForwarder forwarder = (AdEventForwarder) this.adEventsProvider.get();
        return new ExecutorHolder(forwarder, ExecutorSource.EXECUTOR);
    }
}
