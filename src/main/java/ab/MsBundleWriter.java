/*
 * Writes its fixed string into a Bundle under key "ms"; accept expects its Object argument to be a
 * Bundle.
 */
package ab;

import android.os.Bundle;

public final class MsBundleWriter implements DeviceIdCollector
{
    public final String value;
    
    @Override
    public final void accept(final Object o) {
        ((Bundle)o).putString("ms", this.value);
    }
    
    public MsBundleWriter(final String value) {
        super();
        this.value = value;
    }
}
