/*
 * Immutable value that pairs a status code with a session token. It compares equal to any
 * SessionStatus with the same code and token, read through that object's accessors.
 */
package ab;

final class AutoSessionStatus extends SessionStatus {
  private final int statusCode;

  // The token of the session to which this status belongs to.
  private final String sessionToken;

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    // A null token matches only a null token; otherwise the tokens are compared with
    // String.equals.
    if (that instanceof SessionStatus) {
      SessionStatus other = (SessionStatus) that;
      return (this.statusCode == other.statusCode())
          && ((this.sessionToken == null)
              ? (other.sessionToken() == null)
              : this.sessionToken.equals(other.sessionToken()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field; a null token
    // adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusCode;
    h$ *= 1000003;
    h$ ^= (sessionToken == null) ? 0 : sessionToken.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "OverlayDisplayState{"
        + "statusCode=" + statusCode + ", "
        + "sessionToken=" + sessionToken
        + "}";
  }

  @Override
  public final String sessionToken() {
    return sessionToken;
  }

  @Override
  public final int statusCode() {
    return statusCode;
  }

  /**
   * Only the code and token are stored; the third argument is ignored.
   */
  AutoSessionStatus(
      int statusCode,
      String sessionToken,
      Marker unused) {
    this.statusCode = statusCode;
    this.sessionToken = sessionToken;
  }
}
