/*
 * Forwards a click request through a client call. It wraps the launcher and the task completion
 * source in a ClickResultCallback and submits it, with the stored request, to the client's service
 * interface.
 */
package ab;

import android.os.RemoteException;

public final class NativeAdClickHandler implements ClientCall {

    public ClickRequest callback;
    public UriLauncher launcher;

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        AdClickClient clickClient = (AdClickClient) client;
        com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) taskCompletionSource;
        ClickResultCallback resultCallback = new ClickResultCallback(this.launcher, source);
        ((AdClickService) clickClient.getServiceInterface()).submitClick(resultCallback, this.callback);
    }
}
