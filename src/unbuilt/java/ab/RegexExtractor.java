/*
 * Finds the first match of a regular expression supplied by a flag. The constructor compiles the
 * pattern once, and match returns the text of the first match anywhere in the input, or null when
 * there is no pattern, no input or no match.
 */
package ab;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexExtractor {
    private final Pattern pattern;

    public final String match(String input) {
        Pattern pattern = this.pattern;
        if (pattern == null || input == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            // group() returns the whole match; with a digits pattern, "ab12cd34" gives "12".
            return matcher.group();
        }
        return null;
    }

    public RegexExtractor() {
        Pattern pattern = null;
        try {
            AppLovinEventParameters patternFlag = Flags.extractionPattern;
            pattern = Pattern.compile((String) FlagRegistry.getInstance().getValue(patternFlag));
        } catch (PatternSyntaxException e) {
            // An invalid pattern leaves matching disabled.
        }
        this.pattern = pattern;
    }
}
