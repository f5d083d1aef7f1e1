/*
 * Factory that takes each value from the wrapped provider and casts it to ProvidedValue. It runs
 * ProvisionChecks.checkProvided on the value before returning it.
 */
package ab;

public final class ProvidedValueFactory implements Factory {
    private final ProviderModule module;
    private final InstanceProvider provider;

    @Override
    public final Object get() {
        // If the provider returns another type, the cast fails here with ClassCastException.
        ProvidedValue value = (ProvidedValue) this.provider.get();
        ProvisionChecks.checkProvided(value);
        return value;
    }

    public ProvidedValueFactory(ProviderModule module, InstanceProvider provider) {
        this.module = module;
        this.provider = provider;
    }
}
