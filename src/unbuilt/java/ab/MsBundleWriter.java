package ab;

import android.os.Bundle;

public final class MsBundleWriter implements BundleWriter
{
    public final String value;
    
    /**
     * Writes the value under ms even when it is null.
     */
    @Override
    public final void write(final Object o) {
        ((Bundle)o).putString("ms", this.value);
    }
    
    public MsBundleWriter(final String value) {
        super();
        this.value = value;
    }
}
