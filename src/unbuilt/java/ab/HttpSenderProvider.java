/*
 * Supplies a new AcraHttpSender on each get, built on the shared executor and a configuration
 * loaded from the sender provider.
 */
package ab;

public final class HttpSenderProvider implements SenderSupplier {
    private final Factory contextProvider;
    private final Factory senderProvider;

    public final AcraHttpSender create() {
        TaskExecutor executorHolder = ExecutorHolder.instance;
        // The shared executor is registered before the sender is built, each time a sender is
        // created.
        ExecutorRegistry.register(executorHolder);
        // senderProvider must also be a ConfigSource, or this cast fails; the configuration is
        // loaded again for every sender.
        return new AcraHttpSender(executorHolder, ((ConfigSource) senderProvider).load());
    }

    @Override
    public final Object get() {
        return create();
    }

    public HttpSenderProvider(Factory dependencyProvider, Factory dependencyProvider2) {
        this.contextProvider = dependencyProvider;
        this.senderProvider = dependencyProvider2;
    }
}
