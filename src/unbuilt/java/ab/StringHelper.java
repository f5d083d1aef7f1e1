/*
 * Offers a blank check: isBlank is true for null or for text that trim leaves empty; the private
 * constructor stops instantiation.
 */
package ab;

import java.util.regex.Pattern;

public class StringHelper {
    @RepeatableMethodMarker
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private StringHelper() {
    }

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
