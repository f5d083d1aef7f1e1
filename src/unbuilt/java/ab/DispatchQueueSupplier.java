/*
 * Builds a new OnceDispatcher on every get call from the scheduler's starter and a message sender,
 * each taken from its own provider.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public final class DispatchQueueSupplier implements Factory {
    private final SourceProvider schedulerProvider;
    private final SourceProvider senderProvider;

    public DispatchQueueSupplier(SourceProvider schedulerProvider, SourceProvider senderProvider) {
        this.schedulerProvider = schedulerProvider;
        this.senderProvider = senderProvider;
    }

    @Override
    public Object get() {
        // The starter's items list is what the dispatcher later hands to the sender, once.
        SchedulerStarter schedulerStarter = ((SchedulerProvider)this.schedulerProvider).getStarter();
        SourceProvider provider = this.senderProvider;
        // The provider's result must be a MessageSender, or the cast throws.
        return new OnceDispatcher(schedulerStarter, (MessageSender)provider.get());
    }
}
