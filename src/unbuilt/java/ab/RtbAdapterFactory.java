/*
 * Wraps each adapter from the injected factory in a new RtbAdapterWrapper; get() does the same as
 * createAdapter() but returns it as Object.
 */
package ab;

import com.google.common.base.Supplier;

/**
 * Factory class to create {@link RtbAdapterWrapper}.
 */
public final class RtbAdapterFactory implements Supplier {

    private final Factory adapterProvider;

    public RtbAdapterFactory(Factory adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Object get() {
        return createAdapter();
    }

    public RtbAdapterWrapper createAdapter() {
        final RtbAdapter adapter = (RtbAdapter) adapterProvider.get();
        return new RtbAdapterWrapper(adapter);
    }

}
