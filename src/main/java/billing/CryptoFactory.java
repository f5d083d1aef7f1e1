/*
 * Declares a single factory step that builds an algorithm object from a given security provider.
 */
package billing;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface CryptoFactory {
    Object newInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
