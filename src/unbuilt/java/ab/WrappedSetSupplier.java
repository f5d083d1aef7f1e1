/*
 * Guava Supplier that casts its Factory to UserIdProvider, throwing ClassCastException for any
 * other Factory. It wraps that provider's value in a new ResultForwarder on every get, so no two
 * calls share a forwarder.
 */
package ab;

import com.google.common.base.Supplier;

public final class WrappedSetSupplier implements Supplier {
    private final Factory provider;

    @Override
    public Object get() {
        UserIdProvider userIdProvider = (UserIdProvider)provider;
        ResultForwarder forwarder = new ResultForwarder(userIdProvider.get());
        return forwarder;
    }

    public WrappedSetSupplier(Factory provider) {
        this.provider = provider;
    }
}
