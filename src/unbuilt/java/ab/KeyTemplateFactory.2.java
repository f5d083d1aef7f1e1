/*
 * A singleton KeyCreator whose create configures a fresh KeyBuilder with fixed settings: 32 for
 * key, tag and salt size, 16 for block size, and default variant and mode. build may throw
 * GeneralSecurityException.
 */
package ab;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements KeyCreator {

    public static final KeyTemplateFactory INSTANCE;
    static { INSTANCE = new KeyTemplateFactory(); }

    @Override
    public final Object create() throws GeneralSecurityException {
        KeyBuilder builder = new KeyBuilder(null);
        builder.setKeySize(32);
        builder.setTagSize(32);
        builder.setSaltSize(32);
        builder.setBlockSize(16);
        builder.setVariant(Variant.DEFAULT);
        builder.setMode(Mode.DEFAULT);
        return builder.build();
    }

    private KeyTemplateFactory() {
    }
}
