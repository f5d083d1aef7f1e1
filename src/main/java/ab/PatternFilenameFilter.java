/*
 * Accepts a file name only when a regular expression matches the whole name; the directory
 * argument plays no part.
 */
package ab;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {

    private final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        // null check
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // matches() needs the entire name to match, so the pattern a.* accepts abc but rejects
        // xabc.
        return this.pattern.matcher(name).matches();
    }
}
