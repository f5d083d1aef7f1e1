/*
 * Tags a supplied Bundle with the stored "rtb" string and attaches the stored
 * initialization-status Bundle.
 */
package ab;

import android.os.Bundle;

public final class BundleWriter implements DeviceIdCollector {
    private final String rtb;
    private final Bundle initStatus;

    public BundleWriter(String _rtb, Bundle _initStatus) {
        rtb = _rtb;
        initStatus = _initStatus;
    }

    @Override
    public final void accept(Object _bundle) {
        Bundle bundle = (Bundle) _bundle;
        bundle.putString("rtb", rtb);
        // An empty status Bundle is left out, so the "adapter_initialization_status" key then does
        // not appear at all.
        if (!initStatus.isEmpty()) {
            bundle.putBundle("adapter_initialization_status", initStatus);
        }
    }
}
