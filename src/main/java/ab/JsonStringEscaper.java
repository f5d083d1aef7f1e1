/*
 * Escapes the JSON-special characters of a string: a regex finds each one, a switch picks its
 * backslash replacement, and the matcher copies the text between matches into a buffer that is
 * made only on the first match.
 */
package ab;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonStringEscaper {
    /**
     * Matches backslash, quote, slash, backspace, form feed, newline, carriage return and tab;
     * other control characters pass through unchanged.
     */
    private static final Pattern ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

    static {
        // Compiled without keeping the result.
        Pattern.compile("\\\\.");
    }

    /**
     * Null or empty input is returned as is, and a string with no match comes back as the same
     * instance. Example: a"b/c becomes a\"b\/c.
     */
    public static String escape(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        Matcher matcher = ESCAPE_PATTERN.matcher(str);
        StringBuffer stringBuffer = null;
        while (matcher.find()) {
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            switch (matcher.group().charAt(0)) {
                case 8:
                    // appendReplacement parses its replacement string too, so the doubled
                    // backslash yields one literal backslash followed by b.
                    matcher.appendReplacement(stringBuffer, "\\\\b");
                    break;
                case 9:
                    matcher.appendReplacement(stringBuffer, "\\\\t");
                    break;
                case 10:
                    matcher.appendReplacement(stringBuffer, "\\\\n");
                    break;
                case 12:
                    matcher.appendReplacement(stringBuffer, "\\\\f");
                    break;
                case 13:
                    matcher.appendReplacement(stringBuffer, "\\\\r");
                    break;
                case '\"':
                    matcher.appendReplacement(stringBuffer, "\\\\\\\"");
                    break;
                case '/':
                    matcher.appendReplacement(stringBuffer, "\\\\/");
                    break;
                case '\\':
                    matcher.appendReplacement(stringBuffer, "\\\\\\\\");
                    break;
            }
        }
        if (stringBuffer != null) {
            matcher.appendTail(stringBuffer);
            str = stringBuffer.toString();
        }
        return str;
    }

    private JsonStringEscaper() {

    }
}
