/*
 * Makes sure AdServices is initialized, then returns a new random UUID string on each get call.
 * instance returns the single factory kept by UuidFactoryHolder.
 */
package ab;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class UuidFactory implements Factory {
    @Override
    public final Object get() {
        AdServices.ensureInitialized();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNull(uuid);
        return uuid;
    }

    public static UuidFactory instance() {
        return UuidFactoryHolder.instance();
    }
}
