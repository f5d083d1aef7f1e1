/*
 * Matcher that casts its input to ClipData, then returns an argument-free helper check.
 */
package ab;

import android.content.ClipData;

public final class ListPreferenceSavedState implements Matcher {
    @Override
    public final boolean matches(Object obj
    ) {
        ClipData clipData = (ClipData) obj;
        return DialogPreferenceTargetFragment.Matchers.acceptsClipData();
    }
}
