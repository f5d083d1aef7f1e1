/*
 * Delivers one stored result to a listener. consume expects a ResultListener, and the cast throws
 * otherwise.
 */
package ab;

import android.os.RemoteException;

public final class ResultDispatcher implements ResultConsumer {
    public final ResultData result;

    public final void consume(Object obj) throws RemoteException {
        ((ResultListener) obj).onResult(this.result);
    }

    public ResultDispatcher(ResultData result) {
        this.result = result;
    }
}
