/*
 * Remote call that hands its fixed RemoteEvent to the RemoteEventListener it is invoked on; a
 * RemoteException from onEvent propagates.
 */
package billing;

import android.os.RemoteException;

public final class MessageSender implements RemoteCall
{
    public final RemoteEvent target;

    @Override
    public final void invoke(final Object o) throws RemoteException {
        ((RemoteEventListener)o).onEvent(this.target);
    }

    public MessageSender(final RemoteEvent target) {
        this.target = target;
    }
}
