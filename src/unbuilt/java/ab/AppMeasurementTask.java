package ab;

import android.os.RemoteException;

/**
 * Runnable base for measurement calls: it records clock readings at creation, then on run either
 * skips or executes the subclass work.
 */
abstract class AppMeasurementTask implements Runnable {
    final AppMeasurementManager manager;
    final long startTime;
    final long startId;
    final boolean logErrors;

    AppMeasurementTask(AppMeasurementManager manager, boolean logErrors) {
        this.manager = manager;
        // Both readings are taken in the constructor, not in run, so they reflect when the task
        // was created.
        this.startTime = manager.clock.currentTimeMillis();
        this.startId = manager.clock.elapsedRealtime();
        this.logErrors = logErrors;
    }

    @Override
    public final void run() {
        if (AppMeasurementManager.isDisabled(this.manager)) {
            onDisabled();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Errors go to the manager, and then onDisabled runs, just as it does when the manager
            // is disabled.
            this.manager.handleError(e, false, this.logErrors);
            onDisabled();
        }
    }

    protected void onDisabled() {
    }

    abstract void execute() throws RemoteException;
}
