/*
 * Creates a new ExecutorHolder on each get, from the client version provider's value and the
 * default extras after they are checked.
 */
package ab;

public final class BundledResultProvider implements Factory {
    private final ValueProvider clientVersionProvider;
    private final ValueProvider secondaryProvider;

    @Override // ab.Provider
    public final Object get() {
        // Throws ClassCastException if the provider yields anything but a ClientVersion.
        ClientVersion clientVersion = (ClientVersion) this.clientVersionProvider.get();
        Extra extra = DefaultExtras.INSTANCE;
        Preconditions.checkInitialized(extra);
        return new ExecutorHolder(clientVersion, extra);
    }

    public BundledResultProvider(ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.clientVersionProvider = valueProvider;
        this.secondaryProvider = valueProvider2;
    }
}
