/*
 * Factory that builds a new AdEventForwarder per call from the current values of two instance
 * providers, the first cast to EventSource and the second to EventTarget.
 */
package ab;

public final class PairProvider
implements ValueFactory {
    private final InstanceProvider adProvider;
    private final InstanceProvider valueProvider;

    @Override
    public final Object get() {
        return new AdEventForwarder((EventSource)this.adProvider.get(), (EventTarget)this.valueProvider.get());
    }

    public PairProvider(InstanceProvider adProvider, InstanceProvider valueProvider) {
        this.adProvider = adProvider;
        this.valueProvider = valueProvider;
    }
}
