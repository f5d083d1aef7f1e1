/*
 * Singleton factory whose write builds parameters with setKeySize(32), read(16), HashTypes.read
 * and Variants.write, and returns a fresh parameters object on every call.
 */
package ab;

import java.security.GeneralSecurityException;

public final class CipherKeyTemplate implements ParametersFactory {
    public static final CipherKeyTemplate INSTANCE = new CipherKeyTemplate();

    @Override
    public final Object write() throws GeneralSecurityException {
        KeyParametersBuilder builder = new KeyParametersBuilder(null);
        builder.setKeySize(32);
        builder.read(16);
        builder.write(HashTypes.read);
        builder.read(Variants.write);
        return builder.build();
    }

    private CipherKeyTemplate() {
    }
}
