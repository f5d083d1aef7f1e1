/*
 * Builds one diagnostics record, which Moshi serializes to JSON. Each record holds a type, a
 * creation time, a UUID, the shared installation id, an optional advertising id, and a payload of
 * app info, device info and caller data. The advertising id is fetched once in the background:
 * updateAdvertisingIdInfo must run before getAdvertisingIdInfo or any constructor call that waits,
 * and a latch lets readers wait for the fetch. App info is cached after the first lookup, and
 * device info is read from Build when the class loads.
 */
package ab;

import com.squareup.moshi.Json;

import java.time.Instant;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DiagnosticsRecord {
    private static final String TAG = "Diagnostics";
    /**
     * Released once by the background fetch, whether it succeeds or fails, so callers of
     * getAdvertisingIdInfo stop waiting at that point or at their timeout.
     */
    private static final CountDownLatch analyticsIdLock = new CountDownLatch(1);
    /**
     * Set before the fetch is scheduled, so a caller that reads it right after
     * updateAdvertisingIdInfo returns can already wait on the latch.
     */
    private static volatile boolean analyticsIdInitialized = false;
    /**
     * Stays null until a fetch succeeds, so readers must handle null after a failure or a timeout.
     */
    private static volatile AdvertisingIdClient.Info advertisingIdInfo = null;
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    /**
     * Process-wide value set through setInstanceId and copied into each record when it is built;
     * records built earlier carry null.
     */
    public static UUID installationId = null;
    @Json(name = "advertisingId")
    public UUID _advertisingId;
    @Json(name = "installationId")
    public UUID _installationId;
    public String app;
    /**
     * ISO-8601 text from Instant.toString; for example, timestamp 0 gives "1970-01-01T00:00:00Z".
     */
    public String creationTime;
    public Payload payload;
    @Json(name = "typeId")
    public String recordType;
    /**
     * Serialized as "version", but the constructor fills it from the app's version code.
     */
    @Json(name = "version")
    public int versionCode;
    /**
     * Per-record id; DiagnosticsUploader also uses it to name the queued file, so two records with
     * the same uuid share one file.
     */
    public UUID uuid;

    public static class AppInfo {
        private static volatile AppInfo INSTANCE = null;
        public boolean debugMode;
        public String packageName;
        public String signature;
        public int versionCode;
        public String versionName;

        
        /**
         * After the first call this returns the cached instance, and the context passed later is
         * ignored.
         */
        public static AppInfo getAppInfo(Context context) {
            if (INSTANCE == null) {
                INSTANCE = new AppInfo(context);
            }
            return INSTANCE;
        }

        private AppInfo(Context context) {
            this.packageName = context.getPackageName();
            fillIn(context);
        }

        /**
         * Hashes only the first signer certificate with SHA-1 and hex-encodes it, so the result is
         * 40 hex characters. It returns null when there are no signatures or SHA-1 is unavailable;
         * extra signers are logged and ignored.
         */
        private String getSigningCertificateSha1(PackageInfo packageInfo) {
            try {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    if (signatures.length != 1) {
                        Log.e("Diagnostics", "Multiple signatures found?");
                    }
                    return DiagnosticsRecord.bytesToHex(MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()));
                }
            } catch (NoSuchAlgorithmException unused) {
                Log.e("Diagnostics", "Cert: no SHA-1?");
            }
            return null;
        }

        private void fillIn(Context context) {
            PackageManager packageManager = context.getPackageManager();
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES; without it packageInfo.signatures
                // would be empty and the signature would be null.
                PackageInfo packageInfo = packageManager.getPackageInfo(this.packageName, 64);
                // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
                this.debugMode = (packageInfo.applicationInfo.flags & 2) != 0;
                this.versionCode = packageInfo.versionCode;
                this.versionName = packageInfo.versionName;
                this.signature = getSigningCertificateSha1(packageInfo);
            } catch (PackageManager.NameNotFoundException unused) {
                this.debugMode = false;
                this.versionCode = 0;
                this.versionName = "package-info-not-found";
                this.signature = null;
            }
        }

        @Override
        public String toString() {
            return "AppInfo{packageName='" + this.packageName + "', debugMode=" + this.debugMode + ", versionName='" + this.versionName + "', versionCode=" + this.versionCode + ", signature='" + this.signature + "'}";
        }
    }

    public static class DeviceInfo {
        /**
         * Built eagerly when the class loads; the Build values do not change while the process
         * runs.
         */
        private static final DeviceInfo INSTANCE = new DeviceInfo();
        public String androidCodeName;
        public String androidVersion;
        public int androidSdkLevel;
        public int androidSdkPreviewRevision;
        public String board;
        public String brand;
        public String buildDisplayName;
        public String buildFingerprint;
        public String buildType;
        public String device;
        public String manufacturer;
        public String model;
        public String product;
        public String securityPatch;
        public String socManufacturer;
        public String socModel;

        
        public static DeviceInfo getInstance() {
            return INSTANCE;
        }

        private DeviceInfo() {
            this.brand = Build.BRAND;
            this.manufacturer = Build.MANUFACTURER;
            this.product = Build.PRODUCT;
            this.device = Build.DEVICE;
            this.board = Build.BOARD;
            this.model = Build.MODEL;
            // The SOC fields exist only from API 31, so on older devices they stay null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.socManufacturer = Build.SOC_MANUFACTURER;
                this.socModel = Build.SOC_MODEL;
            }
            this.androidVersion = Build.VERSION.RELEASE;
            this.securityPatch = Build.VERSION.SECURITY_PATCH;
            this.androidSdkLevel = Build.VERSION.SDK_INT;
            this.androidCodeName = Build.VERSION.CODENAME;
            this.androidSdkPreviewRevision = Build.VERSION.PREVIEW_SDK_INT;
            this.buildDisplayName = Build.DISPLAY;
            this.buildFingerprint = Build.FINGERPRINT;
            this.buildType = Build.TYPE;
        }

        @Override
        public String toString() {
            return "DeviceInfo{brand='" + this.brand + "', manufacturer='" + this.manufacturer + "', product='" + this.product + "', device='" + this.device + "', board='" + this.board + "', androidVersion='" + this.androidVersion + "', securityPatch='" + this.securityPatch + "', androidSdkLevel=" + this.androidSdkLevel + ", androidCodeName='" + this.androidCodeName + "', androidSdkPreviewRevision=" + this.androidSdkPreviewRevision + ", buildDisplayName='" + this.buildDisplayName + "', buildFingerprint='" + this.buildFingerprint + "', buildType='" + this.buildType + "'}";
        }
    }

    public static class Payload {
        public AppInfo appInfo;
        public DeviceInfo deviceInfo;
        public Object data;

        public Payload(AppInfo appInfo, DeviceInfo deviceInfo, Object data) {
            this.appInfo = appInfo;
            this.deviceInfo = deviceInfo;
            this.data = data;
        }

        public Payload() {
        }
    }

    /**
     * Turns each byte into two uppercase hex digits, high nibble first; an empty array gives an
     * empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length << 1];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            int index = i << 1;
            char[] hex = hexArray;
            // Masking with 255 before the shift keeps negative bytes in range: for byte -1, (b &
            // 255) >>> 4 is 15 and gives 'F', while -1 >>> 4 would be a huge index.
            hexChars[index] = hex[(b & 255) >>> 4];
            hexChars[index + 1] = hex[b & 15];
        }
        return new String(hexChars);
    }

    
    public static void setInstanceId(UUID uuid) {
        installationId = uuid;
    }

    
    /**
     * The blocking AdvertisingIdClient call runs on AsyncTaskHelper.executor, not on the calling
     * thread.
     */
    public static void updateAdvertisingIdInfo(final Context context) {
        analyticsIdInitialized = true;
        AsyncTaskHelper.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    DiagnosticsRecord.advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    DiagnosticsRecord.analyticsIdLock.countDown();
                } catch (Exception e) {
                    // The latch is counted down on failure too, so waiters return null at once
                    // instead of sitting out their full timeout.
                    DiagnosticsRecord.analyticsIdLock.countDown();
                    Log.e(DiagnosticsRecord.TAG, "Error getting advertising id", e);
                }
            }
        });
    }

    
    /**
     * Waits up to timeoutMillis and then returns whatever has arrived, which is null on timeout,
     * failure or interrupt. It throws if updateAdvertisingIdInfo was never called.
     */
    public static AdvertisingIdClient.Info getAdvertisingIdInfo(int timeoutMillis) {
        if (analyticsIdInitialized) {
            try {
                analyticsIdLock.await(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException unused) {
            }
            return advertisingIdInfo;
        }
        throw new IllegalStateException("Bugcheck: updateAdvertisingIdInfo() not called!");
    }

    public DiagnosticsRecord(Context context, String recordType, Object data, long timestamp, UUID uuid, boolean waitForAdvertisingId) {
        this.recordType = recordType;
        this.creationTime = Instant.ofEpochMilli(timestamp).toString();
        this.uuid = uuid;
        // With waiting on, this can block for up to 10 seconds and throws if the fetch was never
        // started. With waiting off, an id that is still being fetched is simply absent.
        if (waitForAdvertisingId) {
            getAdvertisingIdInfo(10000);
        }
        this._installationId = installationId;
        // Reads the volatile field once, so the null check and the use see the same value even if
        // the fetch finishes in between.
        AdvertisingIdClient.Info info = advertisingIdInfo;
        if (info != null) {
            String id = info.getId();
            if (id != null) {
                try {
                    // Ids that are not UUID text are logged and leave _advertisingId null.
                    this._advertisingId = UUID.fromString(id);
                } catch (IllegalArgumentException unused) {
                    Log.e(TAG, "Advertising id is not a valid uuid: " + id);
                }
            }
        }
        // The first record built fixes the app info for the rest of the process.
        AppInfo appInfo = AppInfo.getAppInfo(context);
        this.payload = new Payload(appInfo, DeviceInfo.getInstance(), data);
        this.app = appInfo.packageName;
        this.versionCode = appInfo.versionCode;
    }
}
