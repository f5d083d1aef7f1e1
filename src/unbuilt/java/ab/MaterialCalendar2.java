/*
 * Builds an AdapterPair on each call from an Adapter supplied by one provider and a value read
 * from the other; the interface method only delegates to create.
 */
package ab;

public final class MaterialCalendar2 implements setTextDirection {
    private final dispatchPointerCaptureChanged adapterProvider;
    private final dispatchPointerCaptureChanged readerProvider;

    public final AdapterPair create() {
        Adapter adapter = (Adapter) adapterProvider.MediaBrowserCompatCustomActionResultReceiver();
        // This provider is cast directly instead of being asked for an instance, so it must itself
        // implement ValueReader or a ClassCastException follows.
        ValueReader reader = (ValueReader) readerProvider;
        return new AdapterPair(adapter, reader.read());
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        return create();
    }

    public MaterialCalendar2(dispatchPointerCaptureChanged adapterProvider, dispatchPointerCaptureChanged readerProvider) {
        this.adapterProvider = adapterProvider;
        this.readerProvider = readerProvider;
    }
}
