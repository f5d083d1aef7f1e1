/*
 * Completes a Void TaskCompletionSource from a Status result. The callback casts the result to
 * Status, and TaskUtil then sets a null result on success or an ApiException otherwise.
 */
package ab;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;

final class TaskResultCallback3 implements ResultDispatch.Callback {

    private final com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource;

    @Override
    public final void onResult(Object result)
    {
        com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status)result;
        TaskUtil.setResultOrApiException(status, null, taskSource);
    }

    public TaskResultCallback3(com.google.android.gms.tasks.TaskCompletionSource<Void> source)
    {
        // A null source fails here at construction, not later inside onResult.
        Preconditions.checkNotNull(source);
        taskSource = source;
    }
}
