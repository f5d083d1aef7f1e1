/*
 * Matcher that tests a ComponentName input against the expected string through the shared helper;
 * any other input type fails the cast.
 */
package ab;

import android.content.ComponentName;

public final class ListPreferenceDialogFragment1 implements Matcher {
    public String expected;

    @Override
    public final boolean matches(Object obj) {
        return DialogPreferenceTargetFragment.Matchers.componentMatches(this.expected, (ComponentName) obj);
    }
}
