/*
 * Declares one method turning data plus extra bytes into bytes.
 */
package ab;

import java.security.GeneralSecurityException;

public interface ByteCipher
{
    byte[] read(final byte[] data, final byte[] extraData) throws GeneralSecurityException;
}
