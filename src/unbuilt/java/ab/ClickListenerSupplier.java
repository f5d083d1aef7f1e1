/*
 * On each get, reads the listener set from its provider, which must be a ListenerSetProvider, and
 * wraps it in a new ClickListenerSet.
 */
package ab;

import java.util.Set;

public final class ClickListenerSupplier implements Factory {
    private final Factory provider;

    @Override
    public final Object get() {
        Set listeners = ((ListenerSetProvider) provider).getListeners();
        return new ClickListenerSet(listeners);
    }

    public ClickListenerSupplier(Factory provider) {
        this.provider = provider;
    }
}
