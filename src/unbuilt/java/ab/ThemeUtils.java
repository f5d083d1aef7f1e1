/*
 * Factory that builds a ServiceContextHolder from the shared SharedServices instance and the
 * Context from its context provider. get delegates to createValue, so each call creates a new
 * holder.
 */
package ab;

public final class ThemeUtils implements Factory {
    private final Factory provider;
    private final Factory contextProvider;

    @Override // ab.InstanceProvider
    public final Object get() {
        return createValue();
    }

    public final ServiceContextHolder createValue() {
        SharedService service = SharedServices.INSTANCE;
        // The shared service is passed to Checks.checkValue before it is wrapped.
        Checks.checkValue(service);
        // The context provider must be a ContextProvider, or this cast throws ClassCastException.
        ContextProvider contextSource = (ContextProvider) this.contextProvider;
        return new ServiceContextHolder(service, contextSource.getContext());
    }

    public ThemeUtils(Factory provider, Factory contextProvider) {
        this.provider = provider;
        this.contextProvider = contextProvider;
    }
}
