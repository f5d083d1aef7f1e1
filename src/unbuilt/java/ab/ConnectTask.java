/*
 * Task that, under the client's lock, registers a completion source, bumps the client's connection
 * count, and then starts the wrapped next task.
 */
package ab;

final class ConnectTask extends ServiceTask {
    final ServiceTask next;
    final com.google.android.gms.tasks.TaskCompletionSource completionSource;
    final ServiceClient client;

    ConnectTask(ServiceClient serviceClient, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource2, ServiceTask serviceTask) {
        this.completionSource = taskCompletionSource2;
        this.next = serviceTask;
        this.client = serviceClient;
        super(taskCompletionSource);
    }

    @Override
    public final void execute() {
        // Holding the client lock keeps registration, the counter update and the start of the next
        // task together with respect to other holders of that lock.
        synchronized (ServiceClient.lockOf(this.client)) {
            ServiceClient.addCompletionSource(this.client, this.completionSource);
            // getAndIncrement returns the old count, so only a call that finds 1 or more logs; the
            // count still rises and next still starts either way.
            if (ServiceClient.connectionCount(this.client).getAndIncrement() > 0) {
                ServiceClient.loggerOf(this.client).log("Already connected to the service.");
            }
            ServiceClient.startTask(this.client, this.next);
        }
    }
}
