/*
 * Matches objects equal to its public component, which must be set before matches runs or the call
 * throws NullPointerException.
 */
package ab;

import android.content.ComponentName;

public final class ComponentNameCondition implements Condition {
    public ComponentName component;

    @Override
    public final boolean matches(Object obj) {
        // Non-ComponentName input fails the cast; a null argument is not equal to the component.
        return component.equals((ComponentName) obj);
    }
}
