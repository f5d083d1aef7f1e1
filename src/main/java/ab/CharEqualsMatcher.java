/*
 * CharMatcher that accepts exactly one stored char and describes itself with that char as a
 * unicode escape.
 */
package ab;

import com.google.common.base.CharMatcher;

final class CharEqualsMatcher extends CharMatcher {
    private final char character;

    @Override
    public final String toString() {
        char[] charArray = {'\\', 'u', '\0', '\0', '\0', '\0'};
        int c = this.character;
        for (int i = 0; i < 4; i++) {
            charArray[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return "CharMatcher.is('" + String.copyValueOf(charArray) + "')";
    }

    @Override
    public final boolean matches(char letter) {
        return letter == this.character;
    }

    CharEqualsMatcher(char value) {
        this.character = value;
    }
}
