package ab;

/**
 * Wraps the provided dispatcher, not a version, in a new holder on each get().
 */
public final class TaggedResultProvider implements ObjectSupplier {
    private final ObjectProvider provider;
    private final ObjectProvider extraProvider;

    public TaggedResultProvider(ObjectProvider provider, ObjectProvider extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        OnceDispatcher dispatcher = (OnceDispatcher) this.provider.get();
        // The extra value is read from Shared.mainValue and is checked before use.
        Value extra = Shared.mainValue;
        Checks.requireValue(extra);
        return new ExecutorHolder(dispatcher, extra);
    }
}
