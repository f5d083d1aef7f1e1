/*
 * Each get builds a set through SetFactory from the provider's OnceTrigger, registers it with
 * Registrar, and returns it.
 */
package ab;

import java.util.Set;

public final class PendingCallback implements Source {

    private final SetFactory setFactory;
    private final Provider provider;

    @Override
    public final Object get() {
        Set set = SetFactory.create((OnceTrigger) provider.get());
        Registrar.register(set);
        return set;
    }

    public PendingCallback(

            SetFactory setFactory,

            Provider provider) {
        this.setFactory = setFactory;
        this.provider = provider;
    }
}
