package ab;

import java.util.UUID;

public final class UuidFactory implements InstanceFactory {
    @Override
    public final Object get() {
        // Ensures the services are initialized, then returns a fresh random UUID string.
        AdServices.ensureInitialized();
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkNotNull(uuid);
        return uuid;
    }

    public static UuidFactory instance() {
        return UuidFactoryHolder.instance();
    }
}
