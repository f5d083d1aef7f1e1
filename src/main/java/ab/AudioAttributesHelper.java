/*
 * Forwards a spatialization behavior value straight to the given AudioAttributes builder.
 */
package ab;

import android.media.AudioAttributes;

final class AudioAttributesHelper {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
