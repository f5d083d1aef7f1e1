/*
 * Receives a Result as its callback and passes it on. On success it either hands the result to a
 * ResultDeliveryTask on the shared executor, when a transform is set, or calls
 * resultCallbacks.onSuccess; on failure it records the status, passes it down the chain through
 * the transform's onFailure or to resultCallbacks.onFailure, and releases the result.
 * setPendingResult attaches the pending result, and maybeRegister registers with the weakly held
 * client once. All state changes go through the shared lock object, which the static accessors
 * expose to helper tasks.
 */
package ab;

import android.util.Log;

import java.lang.ref.WeakReference;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.ResultTransform;

public final class TransformedResultImpl<R extends Result> extends TransformedResult<R> implements ResultTransformer<R> {
    private Object lock = new Object();
    private ResultTransform resultTransform;
    private TransformedResultImpl chainedResult;
    private volatile ResultCallbacks resultCallbacks;
    private PendingResult pendingResult;
    private com.google.android.gms.common.api.Status failureStatus;
    private ChainedResultSink chainedSink;
    /**
     * Held weakly so this object never keeps the client alive; once it is collected, hasCallbacks
     * turns false and callbacks stop firing.
     */
    private WeakReference clientRef = new WeakReference(null);
    private boolean hasRegistered;

    private final void maybeRegister() {
        // Does nothing until a transform or callbacks exist; a failure already stored is replayed
        // instead of waiting on the pending result.
        if (this.resultTransform != null || this.resultCallbacks != null) {
            ApiClient client = (ApiClient)this.clientRef.get();
            if (!this.hasRegistered && this.resultTransform != null && client != null) {
                client.register(this);
                this.hasRegistered = true;
            }

            if (this.failureStatus != null) {
                this.notifyFailure(this.failureStatus);
            } else if (this.pendingResult != null) {
                this.pendingResult.setResultCallback(this);
            }

        }
    }

    private final void setFailure(com.google.android.gms.common.api.Status status) {
        synchronized(this.lock) {
            this.failureStatus = status;
            this.notifyFailure(this.failureStatus);
        }
    }

    private final void notifyFailure(com.google.android.gms.common.api.Status status) {
        synchronized(this.lock) {
            if (this.resultTransform != null) {
                // The transform must return a non-null status, which is passed to the chained
                // result's setFailure, so a failure travels down the whole chain.
                com.google.android.gms.common.api.Status transformed = Preconditions.checkNotNull(this.resultTransform.onFailure(status), "onFailure must not return null");
                Preconditions.checkNotNull(this.chainedResult).setFailure(transformed);
            } else if (this.hasCallbacks()) {
                Preconditions.checkNotNull(this.resultCallbacks).onFailure(status);
            }

        }
    }

    private static final void releaseQuietly(Result result) {
        // Any RuntimeException from release is logged and swallowed, so a failing release cannot
        // break result delivery.
        if (result instanceof Releasable) {
            try {
                ((Releasable)result).release();
            } catch (RuntimeException e) {
                Log.w("TransformedResultImpl", "Unable to release " + String.valueOf(result), e);
            }
        }

    }

    @Override
    public final void onResult(Result result) {
        synchronized(this.lock) {
            // A true write() on the status takes the success path. Any other status is stored as
            // the failure, and the result is then released.
            if (result.getStatus().write()) {
                if (this.resultTransform != null) {
                    ExecutorProvider.getExecutor().submit(new ResultDeliveryTask(this, result));
                } else if (this.hasCallbacks()) {
                    Preconditions.checkNotNull(this.resultCallbacks).onSuccess(result);
                }
            } else {
                this.setFailure(result.getStatus());
                releaseQuietly(result);
            }

        }
    }

    private final boolean hasCallbacks() {
        ApiClient client = (ApiClient)this.clientRef.get();
        return this.resultCallbacks != null && client != null;
    }

    public final void setPendingResult(PendingResult pendingResult) {
        synchronized(this.lock) {
            this.pendingResult = pendingResult;
            this.maybeRegister();
        }
    }

    final void clearResult() {
        // This volatile write takes no lock, so onFailure or onSuccess calls already inside the
        // lock can still run once.
        this.resultCallbacks = null;
    }

    static void setFailure(TransformedResultImpl result, com.google.android.gms.common.api.Status status) {
        result.setFailure(status);
    }

    static void releaseQuietly(TransformedResultImpl owner, Result result) {
        releaseQuietly(result);
    }

    static WeakReference getClientRef(TransformedResultImpl result) {
        return result.clientRef;
    }

    static Object getLock(TransformedResultImpl result) {
        return result.lock;
    }

    static TransformedResultImpl getChainedResult(TransformedResultImpl result) {
        return result.chainedResult;
    }

    static ResultTransform getResultTransform(TransformedResultImpl result) {
        return result.resultTransform;
    }

    static ChainedResultSink getChainedSink(TransformedResultImpl result) {
        return result.chainedSink;
    }

}
