/*
 * Runs the held action when called; when no action is set, the call does nothing.
 */
package ab;

import android.os.RemoteException;

public final class ActionCallback extends CallbackBase {
    private Action2 action;

    public final void call() throws RemoteException {
        Action2 action2 = this.action;
        if (action2 != null) {
            action2.run();
        }
    }
}
