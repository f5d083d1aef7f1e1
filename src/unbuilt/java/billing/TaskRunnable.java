/*
 * Runs TaskHost.runTask unless a run is already in progress, using a busy flag guarded by the
 * host's lock; an overlapping call returns at once instead of waiting.
 */
package billing;

final class TaskRunnable implements Runnable {

    final TaskHost activity;

    TaskRunnable(TaskHost thirdPartyCmpConsentApi) {
        this.activity = thirdPartyCmpConsentApi;
    }

    @Override
    public final void run() {
        synchronized (TaskHost.lockOf(this.activity)) {
            if (TaskHost.isBusy(this.activity)) {
                return;
            }
            TaskHost.setBusy(this.activity, true);
        }
        try {
            TaskHost.runTask(this.activity);
        } catch (Exception e) {
            // Exceptions are reported with code 2023 rather than thrown, so busy is still cleared
            // below.
            TaskHost.reporterOf(this.activity).reportError(2023, -1L, e);
        }
        synchronized (TaskHost.lockOf(this.activity)) {
            TaskHost.setBusy(this.activity, false);
        }
    }
}
