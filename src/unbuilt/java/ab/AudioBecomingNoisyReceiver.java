/*
 * Broadcast receiver that reacts only to the AUDIO_BECOMING_NOISY action by posting itself to the
 * supplied Handler, so run executes on that Handler's thread rather than inside onReceive; every
 * other action is ignored.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    final BecomingNoisyListener listener;
    private final Handler handler;
    private final ReceiverRegistration registration;

    public AudioBecomingNoisyReceiver(BecomingNoisyListener listener, Handler handler, ReceiverRegistration registration) {
        this.listener = listener;
        this.handler = handler;
        this.registration = registration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Comparing from the constant side means an intent with a null action yields false instead
        // of throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction()))
            handler.post(this);
    }

    @Override
    public final void run() { }
}
