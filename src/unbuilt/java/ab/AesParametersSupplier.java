/*
 * Builds a new set of cipher parameters on each get call: a 16-byte key, a 16-byte IV and a
 * 16-byte tag, with the DEFAULT variant. INSTANCE is the single shared supplier, and build may
 * throw GeneralSecurityException.
 */
package ab;

import java.security.GeneralSecurityException;

public final class AesParametersSupplier implements CheckedSupplier {
    public static final AesParametersSupplier INSTANCE = new AesParametersSupplier();

    private AesParametersSupplier() {
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        CipherParametersBuilder builder = new CipherParametersBuilder(null);
        builder.setKeySizeBytes(16);
        builder.setIvSizeBytes(16);
        builder.setTagSizeBytes(16);
        builder.setVariant(CipherVariant.DEFAULT);
        return builder.build();
    }
}
