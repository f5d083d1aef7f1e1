package ab;

public final class WrappedSetSupplier implements Supplier {
    private final Provider provider;

    @Override
    public Object get() {
        // The provider must be a UserIdProvider; every call builds a new ResultForwarder.
        UserIdProvider userIdProvider = (UserIdProvider)provider;
        ResultForwarder forwarder = new ResultForwarder(userIdProvider.get());
        return forwarder;
    }

    public WrappedSetSupplier(Provider provider) {
        this.provider = provider;
    }
}
