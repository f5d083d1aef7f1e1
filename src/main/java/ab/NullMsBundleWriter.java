/*
 * Singleton that stores a null string under Bundle key "ms", overwriting any earlier value; accept
 * needs a Bundle argument.
 */
package ab;

import android.os.Bundle;

public final class NullMsBundleWriter implements DeviceIdCollector
{
    public static final NullMsBundleWriter INSTANCE;
    
    static {
        INSTANCE = new NullMsBundleWriter();
    }
    
    @Override
    public final void accept(final Object o) {
        ((Bundle)o).putString("ms", (String)null);
    }
    
    private NullMsBundleWriter() {
    }
}
