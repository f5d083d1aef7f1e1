package ab;

public final class PairResultProvider implements ObjectSupplier {
    private final ObjectProvider provider;
    private final ObjectProvider extraProvider;

    public PairResultProvider(ObjectProvider provider, ObjectProvider extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        Version version = (Version) this.provider.get();
        Value extra = Shared.mainValue;
        Checks.requireValue(extra);
        return new ExecutorHolder(version, extra);
    }
}
