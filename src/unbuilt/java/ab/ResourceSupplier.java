package ab;

public final class ResourceSupplier implements Supplier {
    private final Provider provider;

    /**
     * Each get fetches a resource and returns a new ResourceWrapper around it.
     */
    @Override
    public final Object get() {
        Resource resource = (Resource) provider.get();
        return new ResourceWrapper(resource);
    }

    public ResourceSupplier(Provider provider) {
        this.provider = provider;
    }
}
