/*
 * Holds a name, a value and an extras Bundle in final fields; the constructor's key argument is
 * stored as name.
 */
package ab;

import android.os.Bundle;

public final class NamedValue {
    public final String name;
    public final String value;
    public final Bundle extras;

    public NamedValue(String key, String value, Bundle extras) {
        this.name = key;
        this.value = value;
        this.extras = extras;
    }
}
