/*
 * Builds a new ExecutorHolder on each create call. It combines the config from the first
 * constructor argument's provider with the shared default dependency, which is checked for null
 * first.
 */
package core;

public final class ExecutorHolderFactory implements LazyFactory {
    private final DependencyProvider second;
    private final DependencyProvider third;

    @Override
    public final Object create() {
        ComponentConfig config = (ComponentConfig) this.third.provide();
        SharedDependency dependency = SharedDependencies.DEFAULT;
        NullChecks.checkNotNull(dependency);
        return new ExecutorHolder(config, dependency);
    }

    public ExecutorHolderFactory(DependencyProvider configProvider, DependencyProvider otherProvider) {
        this.third = configProvider;
        this.second = otherProvider;
    }
}
