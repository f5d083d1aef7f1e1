package ab;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Parameters holding a KMS AEAD key URI.
 *
 * <p>Objects of this class are immutable.
 */
public final class KmsAeadParameters extends Parameters {

  /**
   * Used as the key URI in generated key templates.
   */
  public String getKeyUri() {
    return keyUri;
  }

  /** Creates a new parameters object with the given key URI. */
  public static KmsAeadParameters create(final String keyUri) throws GeneralSecurityException {
    return new KmsAeadParameters(keyUri);
  }

  private final String keyUri;

  private KmsAeadParameters(final String keyUri) {
    this.keyUri = keyUri;
  }

  @Override
  public boolean hasIdRequirement() {
    // No ID requirement, matching the RAW output prefix in the key template.
    return false;
  }

  @Override
  public boolean equals(final Object o) {
    // Also rejects null, since instanceof is false for null.
    if (!(o instanceof KmsAeadParameters)) {
      return false;
    }

    final KmsAeadParameters that = (KmsAeadParameters) o;
    // Equality depends only on the key URI.
    return that.keyUri.equals(this.keyUri);
  }

  @Override
  public int hashCode() {
    // Includes the class, so the hash differs from the bare URI hash.
    return Objects.hash(KmsAeadParameters.class, keyUri);
  }

  @Override
  public String toString() {
    return "LegacyKmsAead Parameters (keyUri: " + keyUri + ")";
  }
}
