/*
 * Pending result for a batch of child PendingResults, holding a result count, finished and
 * consumed flags, the child array and a value. Package-level static accessors let other code in
 * the package read and set these fields without going through instances. Cancelling runs the
 * superclass cancel first and then cancels each child. A failure result wraps the given status
 * together with the same child array.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class BatchPendingResult extends BasePendingResult {
    private int resultCount;
    private boolean finished;
    private boolean consumed;
    /**
     * Children cancelled along with the batch and passed to BatchResult on failure; this may be
     * null.
     */
    private PendingResult[] results;
    private Object value;

    /**
     * Lets package code cancel only the superclass state, bypassing the override that also cancels
     * every child.
     */
    static void callSuperCancel(BatchPendingResult batchPendingResult) {
        batchPendingResult.superCancel();
    }

    @Override
    public final void cancel() {
        super.cancel();
        // A null child array skips the loop, so only the superclass cancellation happens.
        if (results != null) {
            for (PendingResult result : results) {
                result.cancel();
            }
        }
    }

    /**
     * Passes the child array by reference, so the BatchResult sees the same array this object
     * holds.
     */
    @Override
    public final ApiResult createFailedResult(Status status) {
        return new BatchResult(status, results);
    }

    static PendingResult[] getResults(BatchPendingResult batchPendingResult) {
        return batchPendingResult.results;
    }

    static boolean isConsumed(BatchPendingResult batchPendingResult) {
        return batchPendingResult.consumed;
    }

    static boolean isFinished(BatchPendingResult batchPendingResult) {
        return batchPendingResult.finished;
    }

    static void setResultCount(BatchPendingResult batchPendingResult, int resultCount) {
        batchPendingResult.resultCount = resultCount;
    }

    static void setConsumed(BatchPendingResult batchPendingResult, boolean consumed) {
        batchPendingResult.consumed = true;
    }

    static void setFinished(BatchPendingResult batchPendingResult, boolean finished) {
        batchPendingResult.finished = true;
    }

    static Object getValue(BatchPendingResult batchPendingResult) {
        return batchPendingResult.value;
    }

    static int getResultCount(BatchPendingResult batchPendingResult) {
        return batchPendingResult.resultCount;
    }

    public static final class Holder {

    }

    /**
     * Calls the superclass cancel directly, so the children are left uncancelled.
     */
    private void superCancel() {
        super.cancel();
    }
}
