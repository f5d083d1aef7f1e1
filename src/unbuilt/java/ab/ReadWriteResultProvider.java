/*
 * Builds an ExecutorHolder from the Version given by the read factory and from Shared.mainValue.
 * The shared value passes through Checks.requireValue first.
 */
package ab;

public final class ReadWriteResultProvider implements Factory {
    private final Factory readProvider;
    private final Factory writeProvider;

    public ReadWriteResultProvider(Factory readProvider, Factory writeProvider) {
        this.readProvider = readProvider;
        this.writeProvider = writeProvider;
    }

    @Override
    public final Object get() {
        Version version = (Version) this.readProvider.get();
        Value extra = Shared.mainValue;
        Checks.requireValue(extra);
        return new ExecutorHolder(version, extra);
    }
}
