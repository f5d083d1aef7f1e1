/*
 * Bridges a Bundle callback to a Task: onResult hands the Status, the Bundle and the
 * TaskCompletionSource saved at construction to a static BundleTaskClient method. The client
 * argument is not kept.
 */
package ab;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class BundleResultCallback
extends BundleCallbackStub {
    final com.google.android.gms.tasks.TaskCompletionSource resultSource;

    BundleResultCallback(BundleTaskClient client, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        super();
        this.resultSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, Bundle bundle) {
        BundleTaskClient.access$2700(status, bundle, this.resultSource);
    }
}
