/*
 * Declares the two values, a status code and a session token.
 */
package ab;

/**
 * A status code with the token of the session it belongs to; AutoSessionStatus holds the values.
 */
abstract class SessionStatus {
  public abstract int statusCode();

  public abstract String sessionToken();
}
