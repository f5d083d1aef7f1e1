/*
 * Matcher that casts its input to ComponentName, then returns a fixed, argument-free helper check.
 */
package ab;

import android.content.ComponentName;

public final class ListPreference implements Matcher {
    @Override
    public final boolean matches(Object obj
    ) {
        ComponentName componentName = (ComponentName) obj;
        return DialogPreferenceTargetFragment.Matchers.acceptsComponent();
    }
}
