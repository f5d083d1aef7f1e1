/*
 * Supplies an ExecutorHolder that pairs the Version from the first factory with Shared.mainValue.
 * Checks.requireValue is applied to that value before construction.
 */
package ab;

public final class IndexedResultProvider implements Factory {
    private final Factory provider;
    private final Factory extraProvider;

    public IndexedResultProvider(Factory provider, Factory extraProvider) {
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
