/*
 * Singleton factory whose create builds AEAD parameters with a 12-byte IV, a 32-byte key, a
 * 16-byte tag and no output prefix, making a new object on each call.
 */
package ab;

import java.security.GeneralSecurityException;

public final class TemplateFactory implements ParametersFactory {

    public static final TemplateFactory INSTANCE = new TemplateFactory();

    private TemplateFactory() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        AeadParametersBuilder builder = new AeadParametersBuilder(null);
        builder.setIvSizeBytes(12);
        builder.setKeySizeBytes(32);
        builder.setTagSizeBytes(16);
        builder.setVariant(AeadVariant.NO_PREFIX);
        return builder.build();
    }
}
