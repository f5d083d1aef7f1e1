/*
 * Wraps a Task so that listeners are attached through delegate. TaskFutureListener later reads the
 * result from task.
 */
package ab;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** A Play services task, whose delegate takes the listeners that its completion runs. */
public final class TaskFuture<T> {
    public final Task<T> task;
    /**
     * Delegate is an inner class, so each delegate always adds to its own future's task.
     */
    public final Delegate delegate = new Delegate();

    TaskFuture(Task<T> task) {
        this.task = task;
    }

    public final class Delegate {
        /** The listener runs on the main thread once the task is complete, at once if it is. */
        public void addListener(OnCompleteListener<T> listener) {
            task.addOnCompleteListener(listener);
        }
    }
}
