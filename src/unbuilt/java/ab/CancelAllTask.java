/*
 * Cancels every stored work item and records when it did so, all within one database transaction.
 * performWork fetches all ids and cancels each one, with its dependents, through
 * WorkerTask.cancelRecursively. It then stores last_cancel_all_time_ms with the current wall-clock
 * time. The request field must be set before run is called.
 */
package ab;

import androidx.work.impl.WorkDatabase;

class CancelAllTask extends WorkerTask {

    WorkEnvironment request;

    @Override
    final void performWork() {
        WorkDatabase workDatabase = request.workDatabase;
        // The opening order matches WorkerTask's factories: prepare, sync the tracker with the
        // opened database, then begin the transaction.
        workDatabase.prepareTransaction();
        SqlDatabase database = workDatabase.openHelper.getDatabase();
        workDatabase.tracker.sync(database);
        database.beginTransaction();
        try {
            WorkSpecStore workSpecDao = workDatabase.RatingCompat();
            for (String id : workSpecDao.getAllIds()) {
                cancelRecursively(request, id);
            }

            PreferenceWriter preferenceWriter = new PreferenceWriter(request.workDatabase);
            long now = System.currentTimeMillis();
            StoredPreference pref = new StoredPreference("last_cancel_all_time_ms", now);
            preferenceWriter.database.MediaBrowserCompatItemReceiver().insertPreference(pref);
            // The transaction is marked successful only after every cancellation and the timestamp
            // insert. If either throws, the transaction ends unmarked.
            workDatabase.openHelper.getDatabase().setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

}
