/*
 * Declares a converter that produces a value from a ConverterInput and may throw
 * GeneralSecurityException, and that reports its input and output classes.
 */
package app;

import java.security.GeneralSecurityException;

public interface SecureConverter {
    Object getValue(ConverterInput value) throws GeneralSecurityException;
    Class getInputClass();
    Class getOutputClass();
}
