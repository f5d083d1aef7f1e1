package ab;

import android.os.Handler;

@Deprecated
public class MainThreadHelper {
    /**
     * HandlerCallback synchronizes on this monitor while handling messages 0 and 1.
     */
    Object lock;

    public interface Holder<T> {
    }

    Handler handler;
}
