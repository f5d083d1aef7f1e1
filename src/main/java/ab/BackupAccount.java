package ab;

import java.util.UUID;

@GeneratedAnnotation
@Keep2
public final class BackupAccount {
  private final String name;
  private final UUID accessToken;

  /**
   * The byte argument only selects this package-private overload, which copies the builder.
   */
  public BackupAccount(BackupAccount.Builder builder, byte b) {
    this(builder);
  }

  /**
   * Used by create; rejects null values, checking name first.
   */
  private BackupAccount(
      String name,
      UUID accessToken) {
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.name = name;
    if (accessToken == null) {
      throw new NullPointerException("accessToken");
    }
    this.accessToken = accessToken;
  }

  /**
   * Copies the builder fields without null checks, so an instance built this way can hold a null
   * name or accessToken.
   */
  private BackupAccount(BackupAccount.Builder builder) {
    this.name = builder.name;
    this.accessToken = builder.accessToken;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  public UUID accessToken() {
    return accessToken;
  }

  /**
   * This instance is equal to all instances of {@code BackupAccount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@NullableAnnotation Object another) {
    if (this == another) return true;
    return another instanceof BackupAccount
        && equalTo((BackupAccount) another);
  }

  private boolean equalTo(BackupAccount another) {
    return name.equals(another.name)
        && accessToken.equals(another.accessToken);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code accessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes 33 * h + accessToken.hashCode(), because h + (h << 5) is 33h. Overflow wraps
    // silently.
    int h = name.hashCode() + 177573;
    return h + ((h << 5) + accessToken.hashCode());
  }

  /**
   * Prints the immutable value {@code BackupAccount} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BackupAccount{"
        + "name=" + name
        + ", accessToken=" + accessToken
        + "}";
  }

  /**
   * Construct a new immutable {@code BackupAccount} instance.
   * @param name The value for the {@code name} attribute
   * @param accessToken The value for the {@code accessToken} attribute
   * @return An immutable BackupAccount instance
   */
  public static BackupAccount create(String name, UUID accessToken) {
    return new BackupAccount(name, accessToken);
  }

  /**
   * Creates a builder for {@link BackupAccount BackupAccount}.
   * @return A new BackupAccount builder
   */
  public static BackupAccount.Builder builder() {
    return new BackupAccount.Builder((byte) 0);
  }

  /**
   * Returns the value unchanged, so the check can be used inline in an expression.
   */
  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  /**
   * Holds the attribute values used to create {@link BackupAccount BackupAccount} instances.
   */
  public static final class Builder {
    /**
     * A bit still set marks a required attribute not yet given; 0x3 covers name and accessToken.
     */
    public long initBits = 0x3;

    @NullableAnnotation public String name;
    @NullableAnnotation public UUID accessToken;

    Builder(byte b) {
      this();
    }

    private Builder() {
    }

  }
}
