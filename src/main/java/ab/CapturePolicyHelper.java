/*
 * Sets the allowed capture policy on a caller-supplied AudioAttributes builder.
 */
package ab;

import android.media.AudioAttributes;

final class CapturePolicyHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
