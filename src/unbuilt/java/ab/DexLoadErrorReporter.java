/*
 * Polls the task every 250 ms on the shared handler. run updates the task and reposts itself,
 * pause stops the cycle after one last update, and resume restarts it.
 */
package ab;

final class DexLoadErrorReporter implements Runnable {
    private final NativeBannerAdViewApi task;
    private boolean paused = false;

    private final void schedule() {
        // Removing pending callbacks first keeps only one post queued, so repeated resume calls
        // don't speed up polling.
        AdIdProvider.handler.removeCallbacks(this);
        AdIdProvider.handler.postDelayed(this, 250L);
    }

    public final void pause() {
        this.paused = true;
        this.task.update();
    }

    public final void resume() {
        this.paused = false;
        schedule();
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.paused) {
            this.task.update();
            schedule();
        }
    }

    DexLoadErrorReporter(NativeBannerAdViewApi nativeBannerAdViewApi) {
        this.task = nativeBannerAdViewApi;
    }
}
