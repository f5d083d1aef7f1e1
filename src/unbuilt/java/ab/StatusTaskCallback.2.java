/*
 * Fails the owner's TaskCompletionSource with a StatusException built from the Status it receives,
 * so any status delivered here ends the task with an exception.
 */
package ab;

class StatusTaskCallback extends AbstractStatusCallback {
    final StatusTaskHolder owner;

    public StatusTaskCallback(StatusTaskHolder statusTaskHolder) {
        this.owner = statusTaskHolder;
    }

    @Override // ab.AbstractStatusCallback
    public final void onStatus(com.google.android.gms.common.api.Status status) {
        com.google.android.gms.tasks.TaskCompletionSource source = this.owner.taskSource;
        int value = StatusConstants.value;
        source.setException(new StatusException(status));
    }
}
