/*
 * assertMainThread throws IllegalStateException when the current thread's looper is not the main
 * one.
 */
package ab;

import android.os.Looper;

/** Checks that code runs on the main thread. */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void assertMainThread() {
        // A thread that has no looper gets null here, so it fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }
}
