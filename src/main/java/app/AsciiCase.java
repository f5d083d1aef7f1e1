/*
 * ASCII-only case helpers: tests for A to Z and a to z, whole-string conversion that flips bit
 * 0x20 only on ASCII letters, and a case-insensitive comparison built on a folded letter index.
 * Non-ASCII characters are never changed and never fold to each other.
 */
package app;

public final class AsciiCase {
  public static boolean isUpper(char c) {
    return c >= 'A' && c <= 'Z';
  }

  public static boolean isLower(char c) {
    return c >= 'a' && c <= 'z';
  }

  // Case-folded alphabet position; 26 or more for anything but an ASCII letter.
  private static int letterIndex(char c) {
    // The char cast turns a negative difference into a large value: '@' (0x40) gives 0x60 - 0x61 =
    // -1, which becomes 65535.
    return (char) ((c | 0x20) - 'a');
  }

  public static String toLowerAscii(String str) {
    int length = str.length();
    // Scans for the first uppercase letter; if there is none, the same instance is returned and no
    // array is made. From that index on, the copy is converted in place: for "abC" copying starts
    // at i = 2, and 'C' (0x43) ^ 0x20 gives 'c' (0x63).
    for (int i = 0; i < length; i++) {
      if (isUpper(str.charAt(i))) {
        char[] chars = str.toCharArray();
        for (; i < length; i++) {
          char charAtI = chars[i];
          if (isUpper(charAtI)) {
            chars[i] = (char) (charAtI ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }

    return str;
  }

  /**
   * Mirror of toLowerAscii: only a to z are flipped, and an input with no lowercase letter comes
   * back as the same object.
   */
  public static String toUpperAscii(String str) {
    int length = str.length();
    for (int i = 0; i < length; i++) {
      if (isLower(str.charAt(i))) {
        char[] chars = str.toCharArray();
        for (; i < length; i++) {
          char charAtI = chars[i];
          if (isLower(charAtI)) {
            chars[i] = (char) (charAtI ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }

    return str;
  }

  public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
    int length = a.length();
    // The same reference is equal; sequences of different length can never match.
    if (a == b) {
      return true;
    }
    if (length != b.length()) {
      return false;
    }
    for (int i = 0; i < length; ) {
      char charAtIA = a.charAt(i);
      char charAtIB = b.charAt(i);
      if (charAtIA == charAtIB) {
        i++;
        continue;
      }

      // Chars that differ must both fold to one index below 26. The bound matters: '[' (0x5B) and
      // '{' (0x7B) both fold to 26, and only the >= 26 test keeps them unequal.
      int aIndex = letterIndex(charAtIA);
      if (aIndex >= 26 || aIndex != letterIndex(charAtIB)) {
        return false;
      }
      i++;
    }
    return true;
  }
}
