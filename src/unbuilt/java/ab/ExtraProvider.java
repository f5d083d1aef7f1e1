/*
 * Builds a service from registry entry 2 through ServiceFactory and returns it; create obtains the
 * provider from Installation.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraProvider implements InstanceProvider {
    @Override
    public final Object provide() {
        ProvidedService service = ServiceFactory.create(ServiceRegistry.getInstance().lookup(2));
        // Throws NullPointerException instead of returning null when the factory yields nothing.
        Intrinsics.checkNotNull(service);
        return service;
    }

    public static ExtraProvider create() {
        return Installation.getProvider();
    }
}
