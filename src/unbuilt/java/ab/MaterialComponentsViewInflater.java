/*
 * Builds a ConfigPair on each call from a Config written by the first provider and a value written
 * by the second.
 */
package ab;

public final class MaterialComponentsViewInflater implements setTextDirection {
    private final dispatchPointerCaptureChanged configProvider;
    private final dispatchPointerCaptureChanged writerProvider;

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // Both providers are cast straight to ConfigProvider and ValueWriter, so each must
        // implement that type or the call throws ClassCastException.
        Config config = ((ConfigProvider) configProvider).write();
        ValueWriter writer = (ValueWriter) writerProvider;
        return new ConfigPair(config, writer.write());
    }

    public MaterialComponentsViewInflater(dispatchPointerCaptureChanged configProvider, dispatchPointerCaptureChanged writerProvider) {
        this.configProvider = configProvider;
        this.writerProvider = writerProvider;
    }
}
