/*
 * Registers the primitive wrappers, the base config and the key managers when the class loads and
 * on each explicit register call. Restricted mode leaves out the extended key managers. A failure
 * during class loading is wrapped in ExceptionInInitializerError.
 */
package ab;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
    @Deprecated
    static final RegistrySettings BASE_CONFIG =
            RegistrySettings.getDefault();

    @Deprecated
    static final RegistrySettings LEGACY_CONFIG = CryptoConfig.BASE_CONFIG;

    @Deprecated
    static final RegistrySettings LATEST_CONFIG = CryptoConfig.LEGACY_CONFIG;

    static {
        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        PrimitiveWrappers.register();
        BaseConfig.register();
        StandardKeyManagers.register(true);

        // In restricted mode only the registrations above are made.
        if (RestrictedMode.isEnabled()) {
            return;
        }

        ExtendedKeyManagers.register(true);
    }
}
