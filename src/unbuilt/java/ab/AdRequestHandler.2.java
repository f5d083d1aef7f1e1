package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Implementation of {@link ServiceCall} that calls {@link AdService#loadAd} with a
 * {@link ResultCallback} that completes the given task.
 */
public final class AdRequestHandler implements ServiceCall {

	/**
	 * Must be set before call runs; it is passed to the callback.
	 */
	public AdRequest request;

	public AdOptions options;

	/**
	 * The client must be an AdServiceClient and the task a TaskCompletionSource, or the casts
	 * throw ClassCastException.
	 */
	@Override
    public final void call(Object client, Object task)
            throws RemoteException {
        AdServiceClient serviceClient = (AdServiceClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) task;
        ResultCallback callback = new ResultCallback(request, taskCompletionSource);
        ((AdService) serviceClient.getService()).loadAd(callback, options);
    }
}
