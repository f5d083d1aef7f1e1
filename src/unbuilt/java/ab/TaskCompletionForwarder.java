/*
 * Relays a finished Task's outcome to a TaskResultSink, checking cancellation first, then success,
 * then failure. A cancelled task reaches cancel even though it is also unsuccessful.
 */
package ab;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionForwarder implements OnCompleteListener {
    public final TaskResultSink sink;

    public TaskCompletionForwarder(TaskResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onComplete(Task task) {
        final TaskResultSink sink = this.sink;
        if (task.isCanceled()) {
            sink.cancel(false);
        } else if (task.isSuccessful()) {
            sink.complete(task.getResult());
        } else {
            Exception error = task.getException();
            // A failed task without an exception throws IllegalStateException instead of passing
            // null to the sink.
            if (error == null) {
                throw new IllegalStateException();
            }
            sink.completeWithError(error);
        }
    }
}
