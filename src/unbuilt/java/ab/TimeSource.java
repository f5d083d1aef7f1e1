/*
 * Supplies timestamps and creates handler wrappers for a given looper; DEFAULT holds a shared
 * DefaultTimeSource instance.
 */
package ab;

import android.os.Handler;
import android.os.Looper;

public interface TimeSource {
    public static final TimeSource DEFAULT = new DefaultTimeSource();

    long getTimestamp();

    HandlerWrapper createHandlerThread(Looper looper, Handler.Callback callback);
}
