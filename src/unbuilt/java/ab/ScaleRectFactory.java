package ab;

public final class ScaleRectFactory implements Factory {
    private final Provider firstProvider;
    private final Provider keyStoreProvider;
    private final Provider thirdProvider;
    
    public ScaleRectFactory(final Provider provider, final Provider keyStoreProvider, final Provider thirdProvider) {
        super();
        this.firstProvider = provider;
        this.keyStoreProvider = keyStoreProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final Object create() {
        return this.createScaleRect();
    }
    
    /**
     * Each call builds a new task around the shared task runner, which is first passed through
     * Validator.validate.
     */
    public final ScaleRectTask createScaleRect() {
        final TaskRunner taskRunner = TaskRunnerHolder.taskRunner;
        Validator.validate(taskRunner);
        // keyStoreProvider must be a KeyStoreFactorySupplier, or the cast throws.
        return new ScaleRectTask(taskRunner, ((KeyStoreFactorySupplier)this.keyStoreProvider).get(), (StringProvider)this.thirdProvider.get());
    }
}
