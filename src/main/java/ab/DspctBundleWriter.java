/*
 * Puts an optional count into a Bundle under "dspct", capped at 20; when no count was given, the
 * bundle is left untouched.
 */
package ab;

import android.os.Bundle;

public final class DspctBundleWriter implements DeviceIdCollector {
    private final Integer maxDspct;

    @Override // ab.DeviceIdCollector
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (this.maxDspct != null) {
            // Caps the value, so 35 is stored as 20 while 7 stays 7.
            bundle.putInt("dspct", Math.min(this.maxDspct.intValue(), 20));
        }
    }

    public DspctBundleWriter(Integer maxDspct) {
        this.maxDspct = maxDspct;
    }
}
