/*
 * Builds a new ExecutorHolder on each get() from the provided Version.
 */
package ab;

public final class PairResultProvider implements Factory {
    private final Factory provider;
    private final Factory extraProvider;

    public PairResultProvider(Factory provider, Factory extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        Version version = (Version) this.provider.get();
        // The extra value comes from Shared.mainValue, not from extraProvider, and is checked
        // before the holder is built.
        Value extra = Shared.mainValue;
        Checks.requireValue(extra);
        return new ExecutorHolder(version, extra);
    }
}
