/*
 * Adapts a Play services Task into a PO future that completes when the task does.
 */
package app;

import ab.PO;

public final class TaskFutures {
    public static PO toListenableFuture(com.google.android.gms.tasks.Task task, com.google.android.gms.tasks.CancellationTokenSource cancellationSource) {
        // The future is created before the listener is attached so the forwarder always has a
        // target to complete.
        TaskCompletionFuture listener = new TaskCompletionFuture(task, null);
        task.addOnCompleteListener(ExecutorProvider.get(), new CompletionForwarder(listener));
        return listener;
    }
}
