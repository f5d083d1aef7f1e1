/*
 * Guava CharMatcher that matches exactly one fixed character and describes itself with a Java
 * unicode escape.
 */
package ab;

import com.google.common.base.CharMatcher;

final class SingleCharMatcher extends CharMatcher {
  private final char character;

  SingleCharMatcher(char character) {
    this.character = character;
  }

  @Override
  public final boolean matches(char c) {
    return c == character;
  }

  @Override
  public final String toString() {
    char[] thisChars = {'\\', 'u', '\0', '\0', '\0', '\0'};
    int c = character;
    for (int i = 0; i < 4; i++) {
      thisChars[5 - i] = "0123456789ABCDEF".charAt(c & 0xF);
      c >>= 4;
    }
    return "CharMatcher.is('" + String.copyValueOf(thisChars) + "')";
  }
}
