/*
 * Builds a Primitive from KeyData and signals failure with GeneralSecurityException.
 */
package billing;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Primitive create(KeyData keyData) throws GeneralSecurityException;
}
