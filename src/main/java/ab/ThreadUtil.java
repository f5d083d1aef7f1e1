/*
 * Tells whether the caller runs on the Android main thread, caching that thread after the first
 * check.
 */
package ab;

import android.os.Looper;

public final class ThreadUtil {
    private static Thread mainThread;

    public static boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return currentThread == mainThread;
    }
}
