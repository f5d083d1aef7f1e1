package ab;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * Facts about this installation that crash reports and telemetry carry: the signing certificate,
 * the installation id and the advertising id.
 */
public final class DeviceInfoHelper {
    private static final String TAG = "U.DeviceInfoHelper";

    public static final PackageInfoSource packageInfoSource = new PackageInfoSource();

    public static volatile UUID instanceId;
    public static volatile AdvertisingIdClient.Info advertisingIdInfo;

    private DeviceInfoHelper() {
    }

    public static void setInstanceId(UUID id) {
        instanceId = id;
    }

    /** Blocking: call off the main thread. A failure leaves the last known info in place. */
    public static void updateAdvertisingIdInfo(Context context) {
        try {
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            Log.w(TAG, "Advertising id not available: " + e);
        }
    }

    public static final class AppInfo {
        /** SHA-256 of the first signing certificate, in hex; empty when the package shows none. */
        public final String signature;

        AppInfo(String signature) {
            this.signature = signature;
        }
    }

    public static final class PackageInfoSource {
        public AppInfo getAppInfo(Context context) {
            String signature = "";
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signatures = info.signatures;
                if (signatures != null && signatures.length > 0) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        hex.append(String.format("%02x", b));
                    }
                    signature = hex.toString();
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed to read the package signature", e);
            }
            return new AppInfo(signature);
        }
    }
}
