package ab;

import java.security.GeneralSecurityException;

/**
 * A key for an AEAD backed by a KMS.
 *
 * <p>Objects of this class are immutable.
 */
public final class KmsAeadKey extends Key {

  /**
   * The only state a key holds; equal parameters describe the same key.
   */
  public KmsAeadParameters getParameters() {
    return parameters;
  }

  private final KmsAeadParameters parameters;

  /** Creates a new key for the KmsAeadParameters parameters. */
  public static KmsAeadKey create(final KmsAeadParameters parameters)
      throws GeneralSecurityException {
    // Wraps the parameters unchanged; no checks are made here.
    return new KmsAeadKey(parameters);
  }

  private KmsAeadKey(final KmsAeadParameters parameters) {
    this.parameters = parameters;
  }
}
