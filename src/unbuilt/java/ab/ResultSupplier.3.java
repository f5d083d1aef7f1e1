/*
 * Each get builds a BundledResult from a SpacingResource supplied by the first provider and the
 * shared default dependency.
 */
package ab;

public final class ResultSupplier implements InstanceProvider {
    private final DependencyProvider resourceProvider;
    private final DependencyProvider otherProvider;

    public ResultSupplier(DependencyProvider resourceProvider, DependencyProvider otherProvider) {
        this.resourceProvider = resourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public final Object get() {
        // The resource provider must return a SpacingResource, or this cast throws.
        SpacingResource resource = (SpacingResource) this.resourceProvider.provide();
        SharedDependency dependency = SharedDependencies.DEFAULT;
        Checks.checkNotNull(dependency);
        return new BundledResult(resource, dependency);
    }
}
