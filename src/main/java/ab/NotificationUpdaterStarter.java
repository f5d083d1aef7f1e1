/*
 * Starts a notification updater from any thread by handing the start call to the shared IO
 * background executor, so the calling thread only enqueues the work.
 */
package ab;

public final class NotificationUpdaterStarter implements Runnable {
    /**
     * Set at construction; the queued task reads this field when it runs, not when it is queued.
     */
    private com.selbeza.abatterysaver.service.NotificationUpdater updater;

    public NotificationUpdaterStarter(com.selbeza.abatterysaver.service.NotificationUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        // Updates run on a background executor, so run() returns at once.
        BackgroundExecutors.io.execute(new Runnable() {
            @Override
            public void run() {
                com.selbeza.abatterysaver.service.NotificationUpdater.startAsync(updater);
            }
        });
    }
}
