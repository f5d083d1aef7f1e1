/*
 * Wraps a required Activity and answers type checks and casts on it.
 */
package ab;

import android.app.Activity;

public class ComponentHolder {

    private final Object component;

    public ComponentHolder(Activity activity) {
        if (activity == null) {
            // A null activity is rejected at construction, so component is never null.
            throw new NullPointerException("Activity must not be null");
        } else {
            this.component = activity;
        }
    }

    public final boolean isActivity() {
        return this.component instanceof Activity;
    }

    public final boolean isFragment() {
        return this.component instanceof HostActivity;
    }

    public final HostActivity getFragment() {
        // Casts without checking, so callers should test isFragment first; otherwise the cast
        // throws ClassCastException.
        return (HostActivity) this.component;
    }

    public final Activity asActivity() {
        return (Activity) this.component;
    }
}
