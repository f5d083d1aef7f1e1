/*
 * Matcher that tests a Uri input against the expected string through the shared uri-matching
 * helper.
 */
package ab;

import android.net.Uri;

public final class ListPreferenceDialogFragment implements Matcher {
    public String expected;

    @Override
    public final boolean matches(Object obj) {
        return DialogPreferenceTargetFragment.Matchers.uriMatches(this.expected, (Uri) obj);
    }
}
