/*
 * Holds an int code and, when invoked on a CodeReceiver, passes that code to its onCode.
 */
package ab;

import android.os.RemoteException;

public final class ReportConverter implements RemoteListenerCall {
    public final int code;

    public ReportConverter(int i) {
        this.code = i;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        ((CodeReceiver) obj).onCode(this.code);
    }
}
