/*
 * Handles a service stop event by setting the updater's stop flag and then interrupting its worker
 * thread, if one is set.
 */
package ab;

public final class NotificationUpdaterStopAction implements Action {
    private com.selbeza.abatterysaver.service.NotificationUpdater updater;

    public NotificationUpdaterStopAction(com.selbeza.abatterysaver.service.NotificationUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void perform(Object obj) {
        ServiceEvents.StopEvent event = (ServiceEvents.StopEvent) obj;
        this.updater.stopRequested = true;
        // The thread is read once into a local, so the null check and the interrupt use the same
        // reference.
        Thread thread = this.updater.workerThread;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
