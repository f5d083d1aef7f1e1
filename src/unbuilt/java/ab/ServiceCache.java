/*
 * Hands out the ServiceInstance given to of, or builds a new one from the four arguments when
 * nothing is held.
 */
package ab;

public final class ServiceCache {
    private ServiceInstance cached;

    public final ServiceInstance getOrCreate(ServiceFactory factory, ServiceSession session, ServiceComponent component, ServiceCallback callback) {
        ServiceInstance existing = this.cached;
        if (existing != null) {
            return existing;
        }

        // The new instance is not stored in cached, so each call on an empty cache constructs
        // another one.
        return new ServiceInstance(factory, session, component, callback);
    }

    public static ServiceCache of(ServiceInstance client) {
        return new ServiceCache(client);
    }

    private ServiceCache(ServiceInstance cache) {
        this.cached = cache;
    }

    ServiceCache() {
    }
}
