/*
 * Turns a SerializedKey, with an optional KeyAccess, into a CryptoKey or throws
 * GeneralSecurityException.
 */
package ab;

import java.security.GeneralSecurityException;

public interface ComponentFactory {
    CryptoKey create(SerializedKey serializedKey, @NullableAnnotation KeyAccess access) throws GeneralSecurityException;
}
