/*
 * Lazily creates one shared App Set ID client and caches the task that fetches the ID, all under
 * one lock. refresh starts a new fetch when there is none, when the last one failed, or when a
 * forced refresh finds the last one finished. getTask refreshes without forcing and returns the
 * cached task, which may still be running.
 */
package ab;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class AppSetIdHolder {
    public static AppSetIdClient client;
    static Task task;
    private static final Object lock = new Object();

    public static void refresh(Context context, boolean forceRefresh) {
        synchronized (lock) {
            if (client == null) {
                client = AppSet.getClient(context);
            }

            Task currentTask = task;
            // A running task is never replaced, even when forceRefresh is true, so callers share
            // one pending request.
            if (currentTask == null || (currentTask.isComplete() && !currentTask.isSuccessful()) || (forceRefresh && currentTask.isComplete())) {

                AppSetIdClient currentClient = client;
                task = Preconditions.checkNotNull(currentClient, "the appSetIdClient shouldn't be null").getAppSetIdInfo();
            }
        }
    }


    public static Task getTask(Context context) {
        refresh(context, false);
        synchronized (lock) {
            return task;
        }
    }
}
