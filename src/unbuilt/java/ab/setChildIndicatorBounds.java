/*
 * A Handler bound to a given Looper. It passes every message it receives, together with its owning
 * setChildIndicatorBoundsRelative, to a static method on that class, so the handling runs on that
 * Looper's thread.
 */
package ab;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class setChildIndicatorBounds extends Handler {

    final setChildIndicatorBoundsRelative relative;

    setChildIndicatorBounds(setChildIndicatorBoundsRelative borrowRunnable, Looper looper) {
        super(looper);
        relative = borrowRunnable;
    }

    @Override
    public final void handleMessage(Message msg) {
        setChildIndicatorBoundsRelative.access$2700(relative, msg);
    }
}
