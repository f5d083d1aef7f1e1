package ab;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Looks up an installed package's PackageInfo, including its metadata, through the Play services
 * package-manager wrapper. Returns null when the package is not found, and isEnabled always
 * reports false.
 */
public class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isEnabled() {
        return false;
    }
}
