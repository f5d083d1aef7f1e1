/*
 * Runs a wrapped task and then calls release on the releaser, whether the task returns normally or
 * throws.
 */
package ab;

public final class ReleaseAfterRunnable implements Runnable {

    public final ReleaseScope.Releaser releaser;
    public final Runnable task;

    @Override
    public final void run() {
        ReleaseScope.Releaser releaser1 = releaser;
        Runnable runnable = task;
        try {
            runnable.run();
        } finally {
            // Because this is in finally, an exception from the task still propagates, but only
            // after the release.
            releaser1.release();
        }
    }

    public ReleaseAfterRunnable(ReleaseScope.Releaser releaser1, Runnable runnable) {
        releaser = releaser1;
        task = runnable;
    }
}
