/*
 * Reports whether the calling thread is the Android main thread by comparing loopers.
 */
package billing;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
