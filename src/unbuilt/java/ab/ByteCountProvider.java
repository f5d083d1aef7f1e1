/*
 * Provider whose every get registers the default payload with PayloadRegistrar and returns a new
 * ByteCount that wraps it.
 */
package ab;

public final class ByteCountProvider implements ValueProvider {
    private final dispatchPointerCaptureChanged provider;

    public static final ByteCount create() {
        Payload payload = Payloads.DEFAULT;
        PayloadRegistrar.register(payload);
        return new ByteCount(payload);
    }

    public final Object get() {
        return create();
    }

    public ByteCountProvider(dispatchPointerCaptureChanged provider) {
        this.provider = provider;
    }
}
