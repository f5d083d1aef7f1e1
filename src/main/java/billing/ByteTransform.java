/*
 * Declares a transform from input bytes and an attempt number.
 */
package billing;

import java.security.GeneralSecurityException;

public interface ByteTransform {
  byte[] transform(byte[] input, int attempt) throws GeneralSecurityException;
}
