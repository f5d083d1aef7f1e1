/*
 * Copies every entry of a fixed extras Bundle into the given Bundle, overwriting equal keys. A
 * null extras leaves the target unchanged.
 */
package ab;

import android.os.Bundle;

public final class BundleMerger implements DeviceIdCollector {
    private final Bundle extras;

    public BundleMerger(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void accept(Object obj) {
        Bundle target = (Bundle) obj;
        if (this.extras != null) {
            target.putAll(extras);
        }
    }
}
