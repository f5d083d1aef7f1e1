/*
 * Hands the task source to the parent callback and passes each byte array result straight to the
 * owning PageDetailsTask's completion source.
 */
package ab;

final class BytesResultCallback extends StatusTaskCallback {
    final PageDetailsTask task;

    BytesResultCallback(PageDetailsTask pageDetailsTask, StatusTaskSource taskSource) {
        super(taskSource);
        this.task = pageDetailsTask;
    }

    @Override
    public final void onResult(byte[] bytes) {
        this.task.completionSource.setResult(bytes);
    }
}
