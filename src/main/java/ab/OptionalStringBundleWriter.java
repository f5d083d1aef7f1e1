/*
 * Adds its string to a Bundle under key "arek" only when the string is non-null; otherwise the
 * Bundle is left untouched.
 */
package ab;

import android.os.Bundle;

public final class OptionalStringBundleWriter implements DeviceIdCollector
{
    private final String value;
    
    @Override
    public final void accept(final Object o) {
        final String value = this.value;
        final Bundle bundle = (Bundle)o;
        if (value != null) {
            bundle.putString("arek", value);
        }
    }
    
    public OptionalStringBundleWriter(final String value) {
        super();
        this.value = value;
    }
}
