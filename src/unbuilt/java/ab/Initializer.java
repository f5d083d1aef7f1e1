/*
 * Runs a fixed series of registrars when the class loads: four always, and six more only when
 * RestrictedMode is not enabled. The three deprecated fields all refer to the same default
 * RegistryConfig.
 */
package ab;

import java.security.GeneralSecurityException;

public final class Initializer {
    @Deprecated
    static final RegistryConfig first = RegistryConfig.getDefault();
    @Deprecated
    static final RegistryConfig second = first;
    @Deprecated
    static final RegistryConfig third = second;

    public static void initialize() throws GeneralSecurityException {
        BaseRegistrar.register();
        CoreRegistrar.register();
        DefaultRegistrar.register(true);
        StandardRegistrar.register(true);
        if (!RestrictedMode.isEnabled()) {
            ExtendedRegistrar.register(true);
            SupplementalRegistrar.register(true);
            OptionalRegistrar.register(true);
            AuxiliaryRegistrar.register(true);
            AdditionalRegistrar.register(true);
            SecondaryRegistrar.register(true);
        }
    }

    static {
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception in ExceptionInInitializerError makes loading this
            // class fail if any registrar throws.
            throw new ExceptionInInitializerError(e);
        }
    }
}
