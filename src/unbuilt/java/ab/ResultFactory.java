/*
 * Builds a new Result on each get call from a name provider, an error provider and a listener
 * provider.
 */
package ab;

public final class ResultFactory implements InstanceFactory {
    private final ValueProvider errorSource;
    private final ValueProvider listenerSource;
    private final ValueProvider nameSource;

    public ResultFactory(ValueProvider nameProvider, ValueProvider errorProvider, ValueProvider listenerProvider) {
        this.nameSource = nameProvider;
        this.errorSource = errorProvider;
        this.listenerSource = listenerProvider;
    }

    @Override
    public final Object get() {
        // Each provider must be the concrete type cast here, or get throws ClassCastException.
        return new Result(((AdapterNameProvider) nameSource).getName(), (RuntimeExecutionException) errorSource.get(), ((ListenerProvider) listenerSource).getListener());
    }
}
