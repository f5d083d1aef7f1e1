/*
 * Adapts a Status result into completion of a Task through the library's TaskUtil helper.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskCallback implements ApiImplementation.ResultSink {
    private final TaskCompletionSource<Void> source;

    public TaskCallback(TaskCompletionSource<Void> taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override
    public final void write(Object o) {
        // The cast requires a Status, and any other type throws ClassCastException; a successful
        // status completes the Task with a null result, and a failed one completes it with an
        // ApiException.
        TaskUtil.setResultOrApiException((Status) o, null, this.source);
    }
}
