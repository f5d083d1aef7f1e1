/*
 * Singleton factory whose write builds parameters with setKeySize(64), read(64), HashTypes.read
 * and Variants.alternate. Each call returns a new parameters object.
 */
package ab;

import java.security.GeneralSecurityException;

public final class HardwareCipherKeyTemplate implements ParametersFactory {
    public static final HardwareCipherKeyTemplate INSTANCE = new HardwareCipherKeyTemplate();

    @Override
    public final Object write() throws GeneralSecurityException {
        KeyParametersBuilder builder = new KeyParametersBuilder(null);
        builder.setKeySize(64);
        builder.read(64);
        builder.write(HashTypes.read);
        builder.read(Variants.alternate);
        return builder.build();
    }

    private HardwareCipherKeyTemplate() {
    }
}
