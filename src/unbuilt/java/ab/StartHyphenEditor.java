/*
 * Stateless singleton that turns a MaterialKey into a primitive. It passes the raw key bytes to
 * KeyedPrimitive.create and returns get of the result.
 */
package ab;

import java.security.GeneralSecurityException;

public final class StartHyphenEditor implements KeyFunction {
    public static final StartHyphenEditor INSTANCE = new StartHyphenEditor();

    private StartHyphenEditor() {
    }

    @Override
    public final Object apply(CryptoKey component) throws GeneralSecurityException {
        // Any CryptoKey that is not a MaterialKey makes this cast throw ClassCastException.
        MaterialKey key = (MaterialKey) component;
        int i = KeyConstants.DEFAULT_VALUE;
        return KeyedPrimitive.create(key.getKeyBytes().toByteArray()).get();
    }
}
