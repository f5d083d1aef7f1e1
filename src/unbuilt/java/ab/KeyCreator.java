package ab;

import java.security.GeneralSecurityException;

/**
 * Creates keys from just the corresponding {@link KeyFormat}.
 *
 */
public interface KeyCreator {
  /**
   * Creates a new key for the given format.
   *
   * @throws GeneralSecurityException if something goes wrong
   */
  public Key createKey(KeyFormat format, @NullableAnnotation Integer idRequirement) throws GeneralSecurityException;
}
