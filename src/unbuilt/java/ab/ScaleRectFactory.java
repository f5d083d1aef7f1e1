/*
 * Factory that builds a fresh ScaleRectTask on each call to get, create or createScaleRect. Each
 * task pairs the TaskRunnerHolder runner with the key store factory from the second provider and
 * the string provider from the third.
 */
package ab;

public final class ScaleRectFactory implements Factory {
    private final Factory firstProvider;
    private final Factory keyStoreProvider;
    private final Factory thirdProvider;
    
    public ScaleRectFactory(final Factory provider, final Factory keyStoreProvider, final Factory thirdProvider) {
        super();
        this.firstProvider = provider;
        this.keyStoreProvider = keyStoreProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final Object get() {
        return this.createScaleRect();
    }

    public final Object create() {
        return this.createScaleRect();
    }
    
    public final ScaleRectTask createScaleRect() {
        // The runner comes from a static field rather than from one of the providers.
        final TaskRunner taskRunner = TaskRunnerHolder.taskRunner;
        Validator.validate(taskRunner);
        return new ScaleRectTask(taskRunner, ((KeyStoreFactorySupplier)this.keyStoreProvider).get(), (StringProvider)this.thirdProvider.get());
    }
}
