/*
 * Wraps a Runnable so that it runs with a configured thread priority and, when one is set, a
 * StrictMode thread policy.
 */
package ab;

import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    private ThreadConfig config;
    private Runnable runnable;

    public PriorityRunnable(ThreadConfig threadConfig, Runnable runnable2) {
        this.config = threadConfig;
        this.runnable = runnable2;
    }

    @Override
    public final void run() {
        ThreadConfig threadConfig = this.config;
        Runnable runnable2 = this.runnable;
        // Priority and policy are applied to the current thread before the task runs and are not
        // restored afterwards. A null policy leaves the thread's existing policy in place.
        android.os.Process.setThreadPriority(threadConfig.priority);
        if (threadConfig.policy != null) {
            StrictMode.setThreadPolicy(threadConfig.policy);
        }
        runnable2.run();
    }
}
