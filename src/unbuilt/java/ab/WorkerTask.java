/*
 * Base for runnable cancellation jobs that report their outcome through an OperationTracker. run
 * calls the subclass's performWork and records SUCCESS, or a Failure carrying whatever was thrown.
 * cancelRecursively is the shared step that cancels a work item and everything that depends on it.
 * The forId, forName and forTag factories wrap that step in one database transaction, for a single
 * id, for every id with a name, or for every id with a tag.
 */
package ab;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.UUID;

public abstract class WorkerTask implements Runnable {

    /**
     * Receives exactly one state per run call: either SUCCESS or a Failure.
     */
    public final OperationTracker result = new OperationTracker();

    /**
     * Walks breadth-first from rootId through dependents, visiting an item once per path that
     * reaches it. Only rootId is then stopped in the processor and cancelled on each scheduler.
     * Example: for root A with dependents B and C, all three become CANCELLED unless finished, but
     * the processor and schedulers are told about A only.
     */
    static void cancelRecursively(WorkEnvironment request, String rootId) {
        WorkDatabase workDatabase = request.workDatabase;
        WorkSpecStore workSpecDao = workDatabase.RatingCompat();
        DependencyStore dependencyDao = workDatabase.MediaBrowserCompatMediaItem();
        LinkedList queue = new LinkedList();
        queue.add(rootId);
        while (!queue.isEmpty()) {
            String id = (String) queue.remove();
            WorkStatus.State state = workSpecDao.getState(id);
            // Items that already SUCCEEDED or FAILED keep that state; only other items are set to
            // CANCELLED.
            if (state != WorkStatus.State.SUCCEEDED && state != WorkStatus.State.FAILED) {
                workSpecDao.setState(WorkStatus.State.CANCELLED, id);
            }
            // Dependents are queued even for items left unchanged, so the walk continues past
            // finished items.
            queue.addAll(dependencyDao.getDependents(id));
        }
        request.processor.stopWork(rootId);
        for (WorkScheduler listener : request.schedulers) {
            listener.cancel(rootId);
        }
    }

    @Override
    public void run() {
        try {
            this.performWork();
            this.result.setState(OperationResult.SUCCESS);
        } catch (Throwable t) {
            this.result.setState(new OperationResult.State.Failure(t));
        }
    }

    abstract void performWork();

    /**
     * Cancels the work with this id and its dependents in one transaction, then calls
     * ScheduleHelper.schedule after the transaction has ended.
     */
    public static WorkerTask forId(UUID id, WorkEnvironment request) {
        return new WorkerTask() {
            @Override
            final void performWork() {
                BaseDatabase workDatabase = request.workDatabase;
                // The order is prepare, sync the tracker with the database, then begin.
                // endTransaction in the finally block closes the transaction whether or not
                // cancellation throws.
                workDatabase.prepareTransaction();
                SqlDatabase database = workDatabase.openHelper.getDatabase();
                workDatabase.tracker.sync(database);
                database.beginTransaction();
                try {
                    cancelRecursively(request, id.toString());
                    // Reached only if cancelRecursively returns normally. A thrown exception ends
                    // the transaction unmarked, and run records a Failure.
                    workDatabase.openHelper.getDatabase().setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Runs only after endTransaction, and is skipped if the transaction body threw.
                ScheduleHelper.schedule(request.configuration, request.workDatabase, request.schedulers);
            }
        };
    }

    /**
     * Same transaction pattern as forId, applied to every id returned by getIdsForName. An empty
     * list still ends the transaction and reschedules.
     */
    public static WorkerTask forName(String workName, WorkEnvironment request) {
        return new WorkerTask() {
            @Override
            final void performWork() {
                WorkDatabase workDatabase = request.workDatabase;
                workDatabase.prepareTransaction();
                SqlDatabase database = workDatabase.openHelper.getDatabase();
                workDatabase.tracker.sync(database);
                database.beginTransaction();
                try {
                    for (String workSpecId : workDatabase.RatingCompat().getIdsForName(workName)) {
                        cancelRecursively(request, workSpecId);
                    }
                    workDatabase.openHelper.getDatabase().setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                ScheduleHelper.schedule(request.configuration, request.workDatabase, request.schedulers);
            }
        };
    }

    /**
     * Same transaction pattern, applied to every id returned by getIdsForTag.
     */
    public static WorkerTask forTag(String tag, WorkEnvironment request) {
        return new WorkerTask() {

            // Fixed at false, so this variant never calls ScheduleHelper.schedule after
            // cancelling.
            private final boolean notifyOnDone = false;

            @Override
            final void performWork() {
                WorkDatabase workDatabase = request.workDatabase;
                workDatabase.prepareTransaction();
                SqlDatabase database = workDatabase.openHelper.getDatabase();
                workDatabase.tracker.sync(database);
                database.beginTransaction();
                try {
                    for (String workSpecId : workDatabase.RatingCompat().getIdsForTag(tag)) {
                        cancelRecursively(request, workSpecId);
                    }
                    workDatabase.openHelper.getDatabase().setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }

                if (this.notifyOnDone) {
                    ScheduleHelper.schedule(request.configuration, request.workDatabase, request.schedulers);
                }
            }
        };
    }
}
