package ab;

import android.os.Bundle;

public final class OptionalStringBundleWriter implements BundleWriter
{
    private final String value;
    
    @Override
    public final void write(final Object o) {
        final String value = this.value;
        final Bundle bundle = (Bundle)o;
        // A null value leaves the bundle untouched, so any earlier arek entry is kept.
        if (value != null) {
            bundle.putString("arek", value);
        }
    }
    
    public OptionalStringBundleWriter(final String value) {
        super();
        this.value = value;
    }
}
