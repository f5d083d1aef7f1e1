/*
 * Describes one application package as key-value entries in an Android Bundle. It writes the
 * package name, the version code and name when package info is present, and a value queried for
 * the package. collect hands the object itself to ResultFutures.of, and signalType reports the
 * fixed code 29.
 */
package ab;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppInfoSignal implements SignalSource, BundleSignal {
    private final ApplicationInfo applicationInfo;
    private final PackageInfo packageInfo;
    private final Context context;

    public final ResultFuture collect() {
        return ResultFutures.of(this);
    }

    /**
     * The argument must be a Bundle, or the cast throws ClassCastException. Only pn is always
     * written; vc and vnm are skipped when packageInfo is null or has no version name.
     */
    public final void writeTo(Object obj) {
        Integer versionCode;
        Bundle bundle = (Bundle) obj;
        String packageName = this.applicationInfo.packageName;
        PackageInfo info = this.packageInfo;
        if (info == null) {
            versionCode = null;
        } else {
            versionCode = Integer.valueOf(info.versionCode);
        }
        bundle.putString("pn", packageName);
        if (versionCode != null) {
            bundle.putInt("vc", versionCode.intValue());
        }
        PackageInfo currentInfo = this.packageInfo;
        String versionName = currentInfo == null ? null : currentInfo.versionName;
        if (versionName != null) {
            bundle.putString("vnm", versionName);
        }
        // A NameNotFoundException from the query ends the method and keeps the entries already
        // written.
        try {
            PackageLookupPolicy policy = PackageLookupPolicies.defaultPolicy;
            String result = String.valueOf(PackageQueries.of(this.context).query(this.applicationInfo.packageName));
            if (result != null) {
                bundle.putString("dl", result);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    AppInfoSignal(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
    }

    public final int signalType() {
        return 29;
    }
}
