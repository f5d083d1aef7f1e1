/*
 * Factory that, on each get, wraps a measurement switch from its dependency together with the
 * registry's scheduler in a new ExecutorHolder.
 */
package ab;

public final class SourceExecutorProvider implements Factory {
    private final Source source;
    private final Dependency dependency;

    @Override
    public final Object get() {
        MeasurementSwitch measurement = (MeasurementSwitch) dependency.get();
        return new ExecutorHolder(measurement, Registry.scheduler);
    }

    public SourceExecutorProvider(Source source, Dependency dependency) {
        this.source = source;
        this.dependency = dependency;
    }
}
