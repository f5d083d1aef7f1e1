/*
 * Unlike its Version-based siblings, this pairs an OnceDispatcher from the first factory with
 * Shared.mainValue in a new ExecutorHolder. The value is checked by Checks.requireValue first.
 */
package ab;

public final class TaggedResultProvider implements Factory {
    private final Factory provider;
    private final Factory extraProvider;

    public TaggedResultProvider(Factory provider, Factory extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        OnceDispatcher dispatcher = (OnceDispatcher) this.provider.get();
        Value extra = Shared.mainValue;
        Checks.requireValue(extra);
        return new ExecutorHolder(dispatcher, extra);
    }
}
