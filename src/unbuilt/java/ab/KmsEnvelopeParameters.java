/*
 * Holds the settings of an envelope scheme: the key-encryption-key URI, the parsing strategy for
 * data-encryption keys, and the parameters used for new ones. Equality and hashing both cover
 * exactly those three fields.
 */
package ab;

import java.util.Objects;

/**
 * All instances of this class are immutable.
 */
public final class KmsEnvelopeParameters extends ParametersBase {
  private final String kekUri;
  private final ParsingStrategy dekParsingStrategy;
  private final ParametersBase dekParametersForNewKeys;

  @Override
  public boolean equals(Object other) {
    // Any object that is not this type is unequal. The field checks below call equals on the other
    // object's fields, so those fields must be non-null.
    if (!(other instanceof KmsEnvelopeParameters)) {
      return false;
    }
    KmsEnvelopeParameters that = (KmsEnvelopeParameters) other;
    return that.dekParsingStrategy.equals(this.dekParsingStrategy)
        && that.dekParametersForNewKeys.equals(this.dekParametersForNewKeys)
        && that.kekUri.equals(this.kekUri);
  }

  @Override
  public int hashCode() {
    // The class literal is mixed into the hash together with the same three fields that equals
    // compares.
    return Objects.hash(KmsEnvelopeParameters.class, kekUri, dekParsingStrategy, dekParametersForNewKeys);
  }

  @Override
  public String toString() {
    return "LegacyKmsEnvelopeAead Parameters (kekUri: " + kekUri + ", dekParsingStrategy: "
        + dekParsingStrategy + ", dekParametersForNewKeys: " + dekParametersForNewKeys + ")";
  }

  @Override
  public boolean requiresKeyId() {
    // Keys with these parameters never need a key id.
    return false;
  }

  public String getKekUri() {
    return kekUri;
  }

  public ParametersBase getDekParametersForNewKeys() {
    return dekParametersForNewKeys;
  }

  /**
   * Package-private, so instances are built only from within the package. The last argument is not
   * stored.
   */
  KmsEnvelopeParameters(
      String kekUri, ParsingStrategy dekParsingStrategy,
      ParametersBase dekParametersForNewKeys, CreationMarker variant) {
    this.kekUri = kekUri;
    this.dekParsingStrategy = dekParsingStrategy;
    this.dekParametersForNewKeys = dekParametersForNewKeys;
  }
}
