/*
 * Binder callback that completes the owning task's future read: an error response fails it, and a
 * ready file descriptor completes it with an input stream over that descriptor.
 */
package ab;

import android.os.ParcelFileDescriptor;

public final class AdServiceCallback extends SignalCallbackStub {

    final RemoteAdServiceTask task;

    protected AdServiceCallback(RemoteAdServiceTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onError(ErrorResponse errorReason) {
        task.read.setException(errorReason.toException());
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor signalsFd) {
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(signalsFd);
        task.read.set(stream);
    }
}
