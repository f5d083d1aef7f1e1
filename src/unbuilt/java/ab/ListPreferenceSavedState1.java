/*
 * Matcher that casts its input to Uri and returns an argument-free helper check.
 */
package ab;

import android.net.Uri;

public final class ListPreferenceSavedState1 implements Matcher {
    @Override
    public final boolean matches(Object obj
    ) {
        Uri uri = (Uri) obj;
        return DialogPreferenceTargetFragment.Matchers.acceptsUri();
    }
}
