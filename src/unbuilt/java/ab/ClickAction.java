/*
 * A RemoteOperation that calls handleClick on the ClickService of a ClickClient, passing the
 * stored function and a ClickResultCallback.
 */
package ab;

import android.os.RemoteException;

public final class ClickAction implements RemoteOperation {
    public ClickCallback function;
    public ClickTarget target;

    /**
     * client must be a ClickClient and taskSource a TaskCompletionSource, or the casts throw
     * ClassCastException.
     */
    @Override // ab.RemoteOperation
    public final void execute(Object client, Object taskSource) throws RemoteException {
        ((ClickService) ((ClickClient) client).getService()).handleClick(new ClickResultCallback(this.target, (com.google.android.gms.tasks.TaskCompletionSource) taskSource), this.function);
    }
}
