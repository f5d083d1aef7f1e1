/*
 * Adapts a ResultHolder into a RemoteCall whose execute passes the holder's stored result to the
 * argument, cast to Target.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class ResultCallbackAdapter implements RemoteCall {
    public final ResultHolder callback;

    @Override
    public final void execute(Object callback) throws RemoteException {
        // The result is read at execution time, not construction time; a non-Target argument
        // throws ClassCastException.
        ResultHolder holder = this.callback;
        ((Target) callback).onResult(holder.result);
    }

    public ResultCallbackAdapter(ResultHolder callback) {
        this.callback = callback;
    }
}
