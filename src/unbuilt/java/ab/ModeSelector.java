/*
 * Stateless singleton that builds a cipher primitive from key material, preferring the platform
 * implementation.
 */
package ab;

import java.security.GeneralSecurityException;

public final class ModeSelector implements PrimitiveFactory {
    public static final ModeSelector INSTANCE = new ModeSelector();

    private ModeSelector() {
    }

    @Override
    public final Object createPrimitive(KeyMaterial keyMaterial) throws GeneralSecurityException {
        CipherKey key = (CipherKey) keyMaterial;
        int level = SecurityConfig.level;
        // The key must be a CipherKey or the cast above fails, and without platform support
        // FallbackCipher is used.
        if (PlatformCipher.isSupported()) {
            return PlatformCipher.create(key);
        }
        return FallbackCipher.create(key);
    }
}
