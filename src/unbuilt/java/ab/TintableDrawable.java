/*
 * Collector that reports an SDK extension version into a Bundle under key "aos". create checks a
 * feature flag. When the flag is set it reads the platform's extension level; otherwise it stores
 * null, so write adds nothing.
 */
package ab;

import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;

public final class TintableDrawable implements DeviceIdCollector {
    @NullableAnnotation
    private final Integer extensionVersion;

    static TintableDrawable create() {
        AppLovinEventParameters flag = FeatureFlags.EXTENSION_VERSION_REPORTING;
        TintableDrawable drawable;
        // The flag value is cast to Boolean and unboxed to choose between the two branches.
        if ((Boolean) FlagStore.getInstance().getValue(flag)) {
            PlatformServices.instance();
            // Extension 1000000 is only queried when the R extension level is above 3
            int version = Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) > 3
                    ? SdkExtensions.getExtensionVersion(1000000) : 0;
            // On SDK 29 the condition fails and version is 0, which write still stores as aos = 0.
            drawable = new TintableDrawable(version);
        } else {
            drawable = new TintableDrawable(null);
        }
        return drawable;
    }

    @Override // ab.DeviceIdCollector
    public final void write(Object obj) {
        Integer num = this.extensionVersion;
        Bundle bundle = (Bundle) obj;
        // Only null skips the key, and null comes only from the flag-off branch of create; any
        // int, including 0, is written.
        if (num != null) {
            bundle.putInt("aos", num.intValue());
        }
    }

    TintableDrawable(@NullableAnnotation Integer num) {
        this.extensionVersion = num;
    }
}
