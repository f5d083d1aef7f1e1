package ab;

import android.os.Process;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    // The priority argument is not used; run() always uses priority 0.
    public PriorityRunnable(Runnable runnable, int priority) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // Resets the thread to default priority before every run, replacing whatever the pool
        // thread had.
        Process.setThreadPriority(0);
        this.delegate.run();
    }
}
