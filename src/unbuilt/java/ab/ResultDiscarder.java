/*
 * Shared success continuation that ignores its input and returns an already-completed task whose
 * result is null, dropping the previous value.
 */
package ab;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultDiscarder implements SuccessContinuation {
    public static final ResultDiscarder INSTANCE = new ResultDiscarder();

    private ResultDiscarder() {
    }

    @Override
    public final Task then(Object obj) {
        int docCount = AvailabilityHelper.docCount;
        return Tasks.forResult(null);
    }
}
