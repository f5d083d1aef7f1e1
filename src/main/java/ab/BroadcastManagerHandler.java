/*
 * Main-looper handler for BroadcastManager: passes each Envelope's event and timestamps to its
 * channel listener, logs when the listener returns false, and returns the envelope to the shared
 * pool.
 */
package ab;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class BroadcastManagerHandler extends Handler {
    private BroadcastManager manager;

    BroadcastManagerHandler(final BroadcastManager manager, final Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(final Message msg) {
        final BroadcastManager manager = this.manager;
        final BroadcastManager.Envelope ev = (BroadcastManager.Envelope) msg.obj;

        BroadcastManager.log.debug("Dispatch broadcast on @{}: {}", ev.channel, ev);
        if (!ev.channel.listener.onEvent(ev.event, ev.uptimeMillis, ev.elapsedRealtime)) {
            BroadcastManager.log.info("Unhandled broadcast on @{}: {}", ev.channel, ev);
        }
        // Release comes last so the pooled envelope is not reused while the listener still reads
        // it.
        manager.envelopePool.release(ev);
    }
}
