/*
 * Moves stored work into the available schedulers: inside one database transaction it reads the
 * schedulable and running items and stamps the schedulable ones as scheduled, then, after the
 * transaction ends, hands schedulable items to schedulers with limited slots and running items to
 * the rest. It also creates the default background scheduler, a SystemJobScheduler, and enables
 * its job service component.
 */
package ab;

import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public class Schedulers {
    private static final String TAG = Logs.tagWithPrefix("Schedulers");

    private Schedulers() {
    }

    public static void schedule(WorkConfig configuration, androidx.work.impl.WorkDatabase workDatabase,
            List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched, so nothing is
        // marked scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        List<StoredItem> schedulableStoredItems;
        List<StoredItem> runningStoredItems;

        WorkSpecDao workSpecDao = workDatabase.RatingCompat();
        workDatabase.IconCompatParcelizer();
        Transaction transaction = workDatabase.read.read();
        workDatabase.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(transaction);
        transaction.beginTransaction();
        try {
            schedulableStoredItems =
                    workSpecDao.getSchedulable(configuration.schedulerLimit);
            runningStoredItems = workSpecDao.getRunning();

            // Update scheduled state.
            if (schedulableStoredItems.size() > 0) {
                // One timestamp is taken for the whole batch, so every item marked in this pass
                // gets the same scheduled time.
                long now = System.currentTimeMillis();
                // Mark all the items as scheduled.
                for (StoredItem spec : schedulableStoredItems) {
                    workSpecDao.markScheduled(spec.id, now);
                }
            }
            // Reached only when the reads and every mark succeed; an exception skips this call and
            // propagates once the finally block has run.
            workDatabase.read.read().setTransactionSuccessful();
        } finally {
            workDatabase.read();
        }

        // Delegate to the underlying schedulers for scheduling.
        if (schedulableStoredItems.size() > 0) {
            StoredItem[] schedulables =
                    schedulableStoredItems.toArray(
                            new StoredItem[schedulableStoredItems.size()]);
            // Schedulers with limited slots get the schedulable items
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(schedulables);
                }
            }
        }

        // The remaining schedulers get the running items.
        if (runningStoredItems.size() > 0) {
            StoredItem[] schedulables =
                    runningStoredItems.toArray(new StoredItem[runningStoredItems.size()]);
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(schedulables);
                }
            }
        }
    }

    static Scheduler createBestAvailableBackgroundScheduler(
            Context context,
            WorkManagerImpl workManager) {

        Scheduler scheduler = new SystemJobScheduler(context, workManager);
        ComponentEnabler.setComponentEnabled(context, SystemJobService.class, true);
        Logs.get().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");

        return scheduler;
    }
}
