package ab;

public final class ArgumentsSupplier implements InstanceProvider {
    private final DependencyProvider provider;

    public ArgumentsSupplier(DependencyProvider provider) {
        this.provider = provider;
    }

    /**
     * The stored provider is never read; each call wraps the shared default in a new wrapper.
     */
    @Override
    public final Object get() {
        SharedDependency dependency = SharedDependencies.DEFAULT;
        Checks.checkNotNull(dependency);
        return new SharedDependencyWrapper(dependency);
    }
}
