/*
 * Handles a task callback by casting its two arguments to a ClickHolder and a
 * TaskCompletionSource. It wraps the source together with adContext in a TaskCompletionCallback,
 * then asks the holder's target AdClickService to perform clickRequest with it. Both public fields
 * are read only when onResult runs, and arguments of other types fail with ClassCastException.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards a native ad click to the click service, completing the given task.
 */
public final class NativeAdClickCallback implements TaskCallback {

    public ClickRequest clickRequest;
    public AdContext adContext;

    @Override
    public final void onResult(final Object proxy, final Object completionSource) throws RemoteException {
        final ClickHolder clickHolder = (ClickHolder) proxy;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;

        final TaskCompletionCallback taskCallback = new TaskCompletionCallback(adContext, taskCompletionSource);
        final AdClickService clickService = (AdClickService) clickHolder.getTarget();
        clickService.performClick(taskCallback, clickRequest);
    }
}
