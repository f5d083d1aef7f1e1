/*
 * Supplies ApiFactoryHolder objects from a stored Factory<ApiFactory>. The of method captures the
 * factory. The get method goes through createKey, which asks the factory for an ApiFactory and
 * hands it to wrap, which puts it in a new holder. No holder is cached, so each holder that
 * createKey returns is a new object rather than a shared one.
 */
package ab;

public final class ApiFactoryHolderProvider implements ScopedProvider {
    private static int counter = 1;
    private static int offset;
    private final Factory<ApiFactory> source;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = offset + 17;
        counter = i2 % 128;
        ApiFactoryHolder key;
        if (i2 % 2 == 0) {
            key = createKey();
            int i3 = 98 / 0;
        } else {
            key = createKey();
        }
        int i4 = offset + 97;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return key;
    }

    /**
     * Private, so instances come only from of.
     */
    private ApiFactoryHolderProvider(Factory<ApiFactory> valueSupplier2) {
        this.source = valueSupplier2;
    }

    private ApiFactoryHolder createKey() {
        int i = 2 % 2;
        int i2 = counter + 23;
        offset = i2 % 128;
        int i3 = i2 % 2;
        ApiFactoryHolder wrap = wrap(this.source.get());
        int i4 = counter + 21;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrap;
    }

    public static ApiFactoryHolderProvider of(Factory<ApiFactory> valueSupplier2) {
        int i = 2 % 2;
        ApiFactoryHolderProvider provider = new ApiFactoryHolderProvider(valueSupplier2);
        int i2 = offset + 47;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return provider;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The holder receives the factory's result unchanged.
     */
    private static ApiFactoryHolder wrap(ApiFactory apiFactory) {
        int i = 2 % 2;
        ApiFactoryHolder holder = new ApiFactoryHolder(apiFactory);
        int i2 = offset + 27;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return holder;
    }
}
