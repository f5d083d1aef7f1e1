package ab;

/**
 * Factory class to create {@link ExecutorHolder}.
 */
public final class ExecutorHolderFactory implements Supplier {

    private final Provider resourceProvider;
    private final Provider extraProvider;

    public ExecutorHolderFactory(Provider resourceProvider, Provider extraProvider) {
        this.resourceProvider = resourceProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Each call fetches a resource holder and builds a new ExecutorHolder from it.
     */
    @Override
    public Object get() {
        final ResourceHolder resourceHolder = (ResourceHolder) resourceProvider.get();
        // The extra comes from the shared default, not from extraProvider.
        final ExtraType extra = DefaultExtra.VALUE;
        // A null default extra fails here, before the holder is built.
        Checks.checkNotNull(extra);
        return new ExecutorHolder(resourceHolder, extra);
    }

}
