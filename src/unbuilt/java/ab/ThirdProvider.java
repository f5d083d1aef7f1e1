/*
 * Each get asks the injected provider for a forwarder and returns a new BundledResult holding it
 * with ListenerDefaults.DEFAULT.
 */
package ab;

public final class ThirdProvider
implements Factory {
    private final EmptyHolder19 holderProvider;
    private final InstanceProvider valueProvider;

    @Override
    public final Object get() {
        // If the provider returns something other than an AdEventForwarder, this cast throws
        // ClassCastException and no result is built.
        AdEventForwarder adEventForwarder = (AdEventForwarder)this.valueProvider.get();
        return new BundledResult(adEventForwarder, ListenerDefaults.DEFAULT);
    }

    public ThirdProvider(EmptyHolder19 emptyHolder19, InstanceProvider valueProvider) {
        this.holderProvider = emptyHolder19;
        this.valueProvider = valueProvider;
    }
}
