/*
 * On API 29 and later, it returns VideoCapabilityQuery's level unless the cached flag is TRUE; in
 * every other case it returns 0.
 */
package ab;

import android.media.MediaCodecInfo;

final class VideoCapabilityChecks {
    private static Boolean cachedResult = null;

    public static int getMaxSupportedInstancesSafe(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
        if (DeviceInfo.SDK_INT >= 29) {
            Boolean bool = cachedResult;
            // A null cache counts as not set, so the call goes to VideoCapabilityQuery until
            // setCachedResult stores TRUE.
            if (bool == null || !bool.booleanValue()) {
                return VideoCapabilityQuery.getMaxSupportedLevel(videoCapabilities, i, i2, d);
            }
        }
        return 0;
    }

    static void setCachedResult(Boolean bool) {
        cachedResult = bool;
    }

    static Boolean getCachedResult() {
        return cachedResult;
    }
}
