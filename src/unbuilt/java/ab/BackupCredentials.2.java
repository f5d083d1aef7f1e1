package ab;

import java.util.UUID;

@GeneratedAnnotation
@Keep2
public final class BackupCredentials implements Credentials {
  private final UUID instanceId;
  private final UUID accessToken;

  /**
   * instanceId is checked first, so a call with both values null reports "instanceId".
   */
  private BackupCredentials(
      UUID instanceId,
      UUID accessToken) {
    if (instanceId == null) {
      throw new NullPointerException("instanceId");
    }
    this.instanceId = instanceId;
    if (accessToken == null) {
      throw new NullPointerException("accessToken");
    }
    this.accessToken = accessToken;
  }

  /**
   * @return The value of the {@code instanceId} attribute
   */
  @Override
  public UUID instanceId() {
    return instanceId;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  @Override
  public UUID accessToken() {
    return accessToken;
  }

  /**
   * This instance is equal to all instances of {@code BackupCredentials} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@NullableAnnotation Object another) {
    if (this == another) return true;
    return another instanceof BackupCredentials
        && equalTo((BackupCredentials) another);
  }

  /**
   * Both UUIDs must match; a different instanceId alone makes two credentials unequal.
   */
  private boolean equalTo(BackupCredentials another) {
    return instanceId.equals(another.instanceId)
        && accessToken.equals(another.accessToken);
  }

  /**
   * Computes a hash code from attributes: {@code instanceId}, {@code accessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes 33 * h + accessToken.hashCode(), because h + (h << 5) is 33h. Overflow wraps
    // silently, which is harmless for a hash.
    int h = instanceId.hashCode() + 177573;
    return h + ((h << 5) + accessToken.hashCode());
  }

  /**
   * Prints the immutable value {@code BackupCredentials} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BackupCredentials{"
        + "instanceId=" + instanceId
        + ", accessToken=" + accessToken
        + "}";
  }

  /**
   * Creates an immutable instance of {@link BackupCredentials}.
   * @param instanceId The value for the {@code instanceId} attribute
   * @param accessToken The value for the {@code accessToken} attribute
   * @return An immutable instance of BackupCredentials
   */
  public static BackupCredentials create(UUID instanceId, UUID accessToken) {
    return new BackupCredentials(instanceId, accessToken);
  }

  public static final class Builder {
    /**
     * One bit per required attribute; 0x3 covers the two attributes.
     */
    private long initBits = 0x3;

    private Builder() {
    }

  }
}
