/*
 * Wraps one PendingAction and hands it to whatever target it is given, through the RemoteConsumer
 * callback.
 */
package ab;

import android.os.RemoteException;

public final class ActionConsumer implements RemoteConsumer {
    public final PendingAction action;

    public ActionConsumer(PendingAction action) {
        this.action = action;
    }

    /**
     * target must be an ActionTarget or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object target) throws RemoteException {
        ((ActionTarget) target).handle(this.action);
    }
}
