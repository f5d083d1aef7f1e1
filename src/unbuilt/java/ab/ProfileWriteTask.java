/*
 * Completes the given task with whatever ContextValueLoader.load returns for the stored context,
 * so listeners on the task fire once the run finishes.
 */
package ab;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final TaskCompletionSource taskCompletionSource;

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // setResult throws if the task was already completed, so each instance must run only once.
        this.taskCompletionSource.setResult(ContextValueLoader.load(context, "GLAS", null));
    }

    public ProfileWriteTask(Context context, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.taskCompletionSource = taskCompletionSource;
    }
}
