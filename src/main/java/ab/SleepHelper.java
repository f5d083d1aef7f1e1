/*
 * Sleeps the calling thread for a span measured on SystemClock.elapsedRealtime, which keeps
 * counting while the device is in deep sleep. It does this by parking repeatedly until the
 * remaining time is at or below a margin. While it sleeps, each thread is listed in a shared list
 * guarded by that list's monitor. A daemon detector parks one second at a time. When the clock has
 * jumped by more than two seconds, it unparks every listed thread and empties the list, so each
 * sleeper recomputes its remaining time at once.
 */
package ab;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;

/**
 * Helper class for sleeping on elapsed real time, so that deep sleep can be detected.
 */
public class SleepHelper {

    /**
     * Sleeps current thread
     *
     * @param delay      Sleep delay, in milliseconds
     * @param safeMargin Minimum margin
     */
    public static void sleep(long delay, long safeMargin) {
        Thread currentThread = Thread.currentThread();
        synchronized (threads) {
            threads.add(currentThread);
        }

        // A negative margin is clamped to 0, so the loop then runs until no time remains.
        safeMargin = Math.max(0, safeMargin);
        if (delay > 1) {
            // For example, a delay of 100 makes the loop aim for 99 ms of elapsed real time.
            delay -= 1;
        }
        long remainingTimeMs = delay;
        long startTime = SystemClock.elapsedRealtime();
        int counter = 0;
        do {
            counter++;
            // parkNanos can return early on unpark, interrupt or spuriously, which is why the
            // remaining time is recomputed after every return.
            LockSupport.parkNanos(remainingTimeMs * 1000 * 1000);

            // isInterrupted does not clear the flag, and parkNanos returns at once while it is
            // set, so without this break the loop would spin.
            if (currentThread.isInterrupted()) {
                break;
            }

            long endTime = SystemClock.elapsedRealtime();
            long elapsedTimeMs = endTime - startTime;

            // Remaining time is measured from the start of the call rather than summed per park.
            // For example, with delay 99 and 60 ms elapsed, 39 remains.
            remainingTimeMs = delay - elapsedTimeMs;

            // Warns only once more than ten parks have not brought the remaining time within the
            // margin.
            if (counter > 10 && remainingTimeMs > safeMargin) {
                Log.w("U:RealTimeSleepHelper", "Sleep count " + counter
                        + ", remaining: " + remainingTimeMs
                        + ", interrupted: " + currentThread.isInterrupted());
            }
        } while (remainingTimeMs > safeMargin);

        synchronized (threads) {
            // Removing a thread that wakeAll already cleared leaves the list unchanged.
            threads.remove(currentThread);
        }
    }

    /**
     * Threads currently inside sleep; every access synchronizes on this list.
     */
    private static final ArrayList<Thread> threads = new ArrayList<Thread>();

    /**
     * Detector for Deep sleep. Will kick threads that are sleeping when deep sleep is detected.
     */
    public static class DeepSleepDetector extends Thread {

        public DeepSleepDetector() {
            super("DeepSleepDetector");
            // A daemon thread does not keep the process's JVM alive.
            setDaemon(true);
        }

        @Override
        public void run() {
            long lastTime = SystemClock.elapsedRealtime();
            while (true) {
                LockSupport.parkNanos(1000L * 1000 * 1000);
                long now = SystemClock.elapsedRealtime();
                // A gap above 2000 ms across a nominal one-second park is treated as the device
                // having been suspended.
                if (now - lastTime > 2000) {
                    Log.i("U:RealTimeSleepHelper",
                            "Waking up all threads");
                    wakeAll();
                }
                lastTime = now;
            }
        }
    }

    /**
     * Unparks every listed thread and then empties the list inside one lock, so no thread can
     * register between the two steps.
     */
    static void wakeAll() {
        synchronized (threads) {
            int count = threads.size();
            for (int i = 0; i < count; i++) {
                LockSupport.unpark(threads.get(i));
            }
            threads.clear();
        }
    }
}
