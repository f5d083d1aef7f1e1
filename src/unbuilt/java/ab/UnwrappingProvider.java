/*
 * Returns whatever ProviderUtils.unwrap yields for the held provider.
 */
package ab;

public final class UnwrappingProvider<T> implements Factory {

    private Factory<T> provider;

    @Override
    public final Object get() {
        return ProviderUtils.unwrap(this.provider);
    }
}
