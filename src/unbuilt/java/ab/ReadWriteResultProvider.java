package ab;

/**
 * Builds a new holder on each get() from the version given by readProvider.
 */
public final class ReadWriteResultProvider implements ObjectSupplier {
    private final ObjectProvider readProvider;
    private final ObjectProvider writeProvider;

    public ReadWriteResultProvider(ObjectProvider readProvider, ObjectProvider writeProvider) {
        this.readProvider = readProvider;
        this.writeProvider = writeProvider;
    }

    @Override
    public final Object get() {
        Version version = (Version) this.readProvider.get();
        // The extra value is read from Shared.mainValue, not from writeProvider, and is checked
        // before use.
        Value extra = Shared.mainValue;
        Checks.requireValue(extra);
        return new ExecutorHolder(version, extra);
    }
}
