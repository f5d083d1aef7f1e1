/*
 * Handler callback for a worker looper: message 1 runs the Runnable in obj and then queues a
 * single message 0, and message 0 quits the looper and nulls helper.handler once no message 1 is
 * waiting, so the thread ends when idle.
 */
package ab;

import android.os.Handler;
import android.os.Message;

class HandlerCallback implements Handler.Callback {
    MainThreadHelper helper;

    @Override
    public boolean handleMessage(final Message msg) {
        final int what = msg.what;
        if (what == 0) {
            synchronized (this.helper.lock) {
                final Handler h = this.helper.handler;
                if (!h.hasMessages(1)) {
                    h.getLooper().quit();
                    this.helper.handler = null;
                }
            }
        }
        if (what != 1) {
            return true;
        }
        final MainThreadHelper helper = this.helper;
        ((Runnable) msg.obj).run();
        synchronized (helper.lock) {
            final Handler h2 = helper.handler;
            // Removing first keeps at most one quit check queued.
            h2.removeMessages(0);
            h2.sendEmptyMessage(0);
        }
        return true;
    }
}
