/*
 * A Runnable that keeps the activity given at construction; each run calls
 * MaintenanceTasks.execute().
 */
package ab;

public final class ActivityRunnable implements Runnable {
    private com.selbeza.abatterysaver.BatterySaverActivity activity;

    public ActivityRunnable(com.selbeza.abatterysaver.BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MaintenanceTasks.execute();
    }
}
