/*
 * Decides whether the installed Play Store app is recent enough for Install Referrer by reading
 * its package info through a package-manager wrapper taken from the config context. A missing
 * wrapper or any exception during lookup is logged as a warning and answered with false.
 */
package ab;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PlayStoreVersionChecker {
    final ConfigContext config;

    final boolean isPlayStoreVersionSupported() {
        try {
            PackageManagerWrapper packageManager = PackageManagerWrappers.forContext(
                    config.getContext());
            if (packageManager == null) {
                config.getLogger()
                        .warning()
                        .log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            PackageInfo packageInfo =
                    packageManager.getPackageInfo(
                            "com.android.vending",
                            PackageManager.GET_META_DATA);

            // Fixed minimum versionCode; an equal version counts as supported.
            if (packageInfo.versionCode >= 80837300) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            config.getLogger().warning()
                    .log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    PlayStoreVersionChecker(AnalyticsContext analyticsContext) {
        config = analyticsContext.getConfigContext();
    }
}
