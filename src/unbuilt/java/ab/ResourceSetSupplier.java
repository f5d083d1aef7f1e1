package ab;

import java.util.Set;
import com.google.common.base.Supplier;

/**
 * Builds a new ResourceSet on every get call from three factories.
 */
public final class ResourceSetSupplier implements Supplier {

    private final Factory resourceProvider;
    private final Factory setProvider;
    private final Factory configProvider;

    public ResourceSetSupplier(
            Factory resourceProvider,
            Factory setProvider,
            Factory configProvider) {
        this.resourceProvider = resourceProvider;
        this.setProvider = setProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {

        ResourceSource resource = (ResourceSource) this.resourceProvider.get();
        // Unlike the other two, this factory must be a SetProvider and is read through getSet. A
        // wrong factory type throws ClassCastException.
        Set set = ((SetProvider) this.setProvider).getSet();
        NativeAdConfig config = (NativeAdConfig) this.configProvider.get();

        return new ResourceSet(resource, set, config);
    }
}
