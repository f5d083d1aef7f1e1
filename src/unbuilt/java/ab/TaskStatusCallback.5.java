/*
 * Completes the holder's task source: success sets a null result, and failure sets a
 * StatusException built from the status.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class TaskStatusCallback extends AbstractStatusCallback {
    /**
     * Must be assigned before either callback runs, because both dereference it.
     */
    ClientCallHolder holder;

    TaskStatusCallback() {
    }

    @Override
    public final void onSuccess() {
        this.holder.source.setResult(null);
    }

    @Override
    public final void onFailure(Status status) {
        this.holder.source.setException(new StatusException(status));
    }
}
