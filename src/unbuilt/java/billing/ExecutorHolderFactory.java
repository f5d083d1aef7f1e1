/*
 * Builds a new ExecutorHolder on each get call from the container supplied by the provider and the
 * shared extras. The extras are validated before each build.
 */
package billing;

public final class ExecutorHolderFactory implements ObjectSupplier {
    private final ComponentFactory factory;
    private final ValueProvider containerProvider;
    private final ValueProvider spareProvider;

    @Override
    public final Object get() {
        Container container = (Container) containerProvider.get();
        Extras extras = ExtraHolder.EXTRAS;
        Validators.validate(extras);
        return new ExecutorHolder(container, extras);
    }

    public ExecutorHolderFactory(ComponentFactory componentFactory, ValueProvider provider, ValueProvider spareProvider) {
        this.factory = componentFactory;
        this.containerProvider = provider;
        this.spareProvider = spareProvider;
    }
}
