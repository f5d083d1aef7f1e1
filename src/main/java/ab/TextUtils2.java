/*
 * Provides static ASCII lower-casing and fixed-length truncation for strings; the class cannot be
 * instantiated and keeps no state.
 */
package ab;

import com.google.common.base.Preconditions;

@Internal
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String toLowerAscii(String str) {
        int length = str.length();
        // Scans for the first ASCII upper-case letter; if none is found the same instance is
        // returned unchanged, so callers may get back the input object.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                // Copies only once a change is needed, and continues from the found index since
                // earlier characters are already lower case; e.g. "aBc" copies at index 1 and
                // returns "abc". Characters outside A–Z, including non-ASCII letters, stay as they
                // are.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 turns an ASCII upper-case letter into lower case.
                        charArray[i] = (char) (c ^ 0x20);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    // Shortens the text to at most 30 characters, ending with the given indicator when cut.
    public static String truncate(CharSequence charSequence, String truncationIndicator) {
        Preconditions.checkNotNull(charSequence);
        // Room left for text: with indicator "..." it is 27, so a 40-character input becomes its
        // first 27 characters plus "..."; an indicator longer than 30 fails the check below with
        // IllegalArgumentException.
        int length = 30 - truncationIndicator.length();
        Preconditions.checkArgument(length >= 0, "maxLength (%s) must be >= length of the truncation indicator (%s)", 30, truncationIndicator.length());
        // The length is read again from the string form before returning it; only if that form
        // exceeds 30 does it fall through to be cut.
        if (charSequence.length() <= 30) {
            String charSequence2 = charSequence.toString();
            if (charSequence2.length() <= 30) {
                return charSequence2;
            }
            charSequence = charSequence2;
        }
        return new StringBuilder(30).append(charSequence, 0, length).append(truncationIndicator).toString();
    }
}
