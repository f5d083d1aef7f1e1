/*
 * Checked exception whose message embeds the given user verification requirement through
 * String.format.
 */
package ab;

public final class UnsupportedVerificationException extends Exception {
  public UnsupportedVerificationException(String userVerificationRequirement) {
    super(
        String.format("User verification requirement %s not supported", userVerificationRequirement));
  }
}
