/*
 * Singleton that writes the decimal text of the integer 17 under Bundle key "ms", so the stored
 * value is "17".
 */
package ab;

import android.os.Bundle;

public final class TimeoutBundleWriter implements DeviceIdCollector
{
    public static final TimeoutBundleWriter INSTANCE;
    
    static {
        INSTANCE = new TimeoutBundleWriter();
    }
    
    @Override
    public final void accept(final Object o) {
        ((Bundle)o).putString("ms", Integer.toString(17));
    }
    
    private TimeoutBundleWriter() {
    }
}
