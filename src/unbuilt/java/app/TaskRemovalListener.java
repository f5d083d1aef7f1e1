/*
 * Once the watched task completes, whatever its outcome, removes the given TaskCompletionSource
 * from its owner registry's pending collection, reached through the registry's static
 * pendingSources accessor.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;

final class TaskRemovalListener implements OnCompleteListener {
    final com.google.android.gms.tasks.TaskCompletionSource taskSource;
    final TaskSourceRegistry owner;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        TaskSourceRegistry.pendingSources(owner).remove(taskSource);
    }

    TaskRemovalListener(TaskSourceRegistry owner, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        this.owner = owner;
        this.taskSource = taskSource;
    }
}
