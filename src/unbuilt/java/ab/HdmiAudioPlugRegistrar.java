/*
 * Registers a receiver for HDMI audio plug broadcasts and keeps a stored state that getState
 * reports only while the audio route is CTV.
 */
package ab;

import android.content.Context;
import android.content.IntentFilter;

public final class HdmiAudioPlugRegistrar {
    private static int state = 2;
    

    public static void register(Context context) {
        // This is the AudioManager.ACTION_HDMI_AUDIO_PLUG broadcast; each call registers another
        // receiver instance.
        IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
        context.registerReceiver(new HdmiAudioPlugReceiver(), intentFilter);
    }

    public static int getState() {
        // On any route other than CTV the stored state is ignored and 2 is returned.
        if (AudioRouteDetector.currentRoute() != AudioRoutes.CTV) {
            return 2;
        }

        return state;
    }

    static void setState(int newState) {
        state = newState;
    }
}
