/*
 * Singleton supplier that builds a fresh parameters object on each get call, with a 16-byte key, a
 * 32-byte MAC key, a 16-byte tag and the default hash type; build may throw
 * GeneralSecurityException.
 */
package ab;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements ParametersSupplier {

    public static final KeyTemplateFactory INSTANCE = new KeyTemplateFactory();

    private KeyTemplateFactory() {
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        ParametersBuilder builder = new ParametersBuilder(null);
        builder.setKeySizeBytes(16);
        builder.setMacKeySizeBytes(32);
        builder.setTagSizeBytes(16);
        builder.setHashType(HashType.DEFAULT);
        return builder.build();
    }
}
