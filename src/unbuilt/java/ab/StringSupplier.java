package ab;

public final class StringSupplier implements ObjectSupplier {
    private final BuiltRequest builtRequest;
    private final ObjectProvider provider;

    /**
     * Reads the forwarder's id on every call and checks it is non-null before returning it.
     */
    public final String getString() {
        String id = ((AdEventForwarder) provider.get()).getId();
        Preconditions.checkNotNull(id);
        return id;
    }

    @Override
    public final Object get() {
        return getString();
    }

    public StringSupplier(BuiltRequest builtRequest, ObjectProvider provider) {
        this.builtRequest = builtRequest;
        this.provider = provider;
    }
}
