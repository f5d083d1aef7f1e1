/*
 * Bridges a bundle callback to a Task: onResult hands the status, bundle and stored
 * TaskCompletionSource to BundleTaskClient.completeFromBundle.
 */
package ab;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskBundleCallback extends BundleCallbackStub {
    final TaskCompletionSource taskSource;

    TaskBundleCallback(BundleTaskClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, Bundle bundle) {
        BundleTaskClient.completeFromBundle(status, bundle, this.taskSource);
    }
}
