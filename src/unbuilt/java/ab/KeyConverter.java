/*
 * Single shared converter that rebuilds a Key from a SerializedKey through KeyFactory. It refuses
 * any ID requirement, so callers must pass null for the number.
 */
package ab;

import java.security.GeneralSecurityException;

public final class KeyConverter implements Converter {
    public static final KeyConverter INSTANCE = new KeyConverter();
    private KeyConverter() {
    }

    @Override
    public final Key convert(Serialized serialized, Integer number) throws GeneralSecurityException {
        // The input must be a SerializedKey, otherwise ClassCastException.
        SerializedKey serializedKey = (SerializedKey) serialized;
        int currentVersion = Version.CURRENT;
        // Any non-null number throws GeneralSecurityException before a key is built.
        if (number != null) {
            throw new GeneralSecurityException("Id Requirement is not supported for LegacyKmsEnvelopeAeadKey");
        }
        return KeyFactory.create(serializedKey);
    }
}
