package ab;

/**
 * Factory class to create {@link RtbAdapterWrapper}.
 */
public final class RtbAdapterFactory implements Supplier {

    private final Provider adapterProvider;

    public RtbAdapterFactory(Provider adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Object get() {
        return createAdapter();
    }

    /**
     * Each call takes an adapter from the provider and wraps it in a new wrapper.
     */
    public RtbAdapterWrapper createAdapter() {
        final RtbAdapter adapter = (RtbAdapter) adapterProvider.get();
        return new RtbAdapterWrapper(adapter);
    }

}
