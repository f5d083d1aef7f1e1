/*
 * Supplier that on each get() fetches a Resource from the provider and returns it wrapped in a new
 * ResourceWrapper.
 */
package ab;

import com.google.common.base.Supplier;

public final class ResourceSupplier implements Supplier {
    private final Factory provider;

    @Override
    public final Object get() {
        Resource resource = (Resource) provider.get();
        return new ResourceWrapper(resource);
    }

    public ResourceSupplier(Factory provider) {
        this.provider = provider;
    }
}
