/*
 * Wraps the stored Context to answer questions about packages, permissions and the Binder caller.
 * Most methods forward to the package manager and let NameNotFoundException reach the caller.
 * isPackageValid turns the app-ops ownership check into a boolean. isCallerInstantApp uses
 * InstantAppDetector when the caller is this process and a per-package query otherwise.
 */
package ab;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public class PackageInspector {
    public Context context;

    public PackageInspector(Context context) {
        this.context = context;
    }

    public final boolean isPackageValid(int uid, String packageName) {
        try {
            // Only SecurityException is caught below, so the NullPointerException for a missing
            // app-ops service reaches the caller.
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the package does not belong to uid;
                // returning normally means it does.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException securityException) {
            return false;
        }
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo2(String name, int i) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(name, i);
    }

    public final boolean isCallerInstantApp() {
        // A call from this process's own uid goes to the cached detector instead of a package
        // lookup.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }
        // The per-package isInstantApp(String) query needs API 26; on earlier releases other
        // callers get false.
        if (Build.VERSION.SDK_INT >= 26) {
            // A null name means the uid maps to no package, which also ends in false.
            String str = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (str != null) {
                return context.getPackageManager().isInstantApp(str);
            }
        }
        return false;
    }

    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getAppInfo(String name, int i) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(name, i);
    }

    @ResultIgnorabilityUnspecified
    public final int checkPermission(String name, String packageName) {
        return context.getPackageManager().checkPermission(name, packageName);
    }

    @ResultIgnorabilityUnspecified
    public final ValuePair<CharSequence, Drawable> getAppLabelAndIcon(String packageName) throws PackageManager.NameNotFoundException {
        // Flags 0 request only the basic application info, which is enough for label and icon.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return ValuePair.of(context.getPackageManager().getApplicationLabel(applicationInfo), context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    public final CharSequence getAppLabel(String s) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(s, 0));
    }

    public final int checkCallingPermission(String s) {
        // Granted when either the Binder caller or this process holds the permission; returns
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkCallingOrSelfPermission(s);
    }
}
