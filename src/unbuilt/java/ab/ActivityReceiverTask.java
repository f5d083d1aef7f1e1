/*
 * Holds a task listener, an activity, a result receiver and a task configuration as private state
 * of a Callable task.
 */
package ab;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class ActivityReceiverTask implements Callable {
    private TaskListener listener;
    private Activity activity;
    private ResultReceiver receiver;
    private TaskConfig config;

    @Override
    public final Object call() {
        int skipCheck = 2 % 2;
        throw null;
    }
}
