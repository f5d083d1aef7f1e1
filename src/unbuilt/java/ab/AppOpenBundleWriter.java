/*
 * Writes app-open request fields into a Bundle, each gated by a flag or by state captured at
 * construction.
 */
package ab;

import android.os.Bundle;

public final class AppOpenBundleWriter implements Collector {
    private final AppOpenFormat format;
    private final AdSdkVersion sdkVersion;
    private final boolean appSwitched;

    public AppOpenBundleWriter(AppOpenFormat format, AdSdkVersion sdkVersion, boolean appSwitched) {
        super();
        this.format = format;
        this.sdkVersion = sdkVersion;
        this.appSwitched = appSwitched;
    }

    @Override
    public final void collect(Object o) {
        // Fails with ClassCastException unless the collected object is a Bundle.
        Bundle bundle = (Bundle) o;
        FlagKey flagKey = Flags.APP_OPEN_VERSION;
        int version = (Integer) FlagStore.instance().get(flagKey);
        // The version key is added only when the SDK version reaches the flag threshold: with a
        // threshold of 5, version 5 writes it and version 4 does not.
        if (this.sdkVersion.version >= version) {
            bundle.putString("app_open_version", "2");
        }
        FlagKey switchedKey = Flags.APP_SWITCHED;
        if ((Boolean) FlagStore.instance().get(switchedKey)) {
            bundle.putBoolean("app_switched", this.appSwitched);
        }
        AppOpenFormat format = this.format;
        // A null format, or a format value other than 1 or 2, leaves "avo" unset.
        if (format != null) {
            int value = format.format;
            if (value == 1) {
                bundle.putString("avo", "p");
                return;
            }
            if (value == 2) {
                bundle.putString("avo", "l");
            }
        }
    }
}
