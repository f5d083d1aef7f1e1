/*
 * Factory that fetches a ResourceController from its first provider and returns a new
 * ExecutorHolder pairing it with the default task executor.
 */
package billing;

public final class ResourceExecutorProvider implements ValueFactory
{
    private final DependencyProvider resourceSupplier;
    private final DependencyProvider extraSupplier;

    public ResourceExecutorProvider(DependencyProvider resourceSupplier, DependencyProvider extraSupplier) {
        this.resourceSupplier = resourceSupplier;
        this.extraSupplier = extraSupplier;
    }

    @Override
    public final Object get() {
        final ResourceController controller = (ResourceController) this.resourceSupplier.provide();
        final TaskExecutor executor = TaskExecutors.DEFAULT;
        // Confirms that the shared default executor is non-null before it is stored in the holder.
        NullChecks.checkNotNull(executor);
        return new ExecutorHolder(controller, executor);
    }
}
