/*
 * Remote call that casts the received object to ResultConsumer and hands it the stored
 * ResultCallback; any other type fails the cast.
 */
package ab;

import android.os.RemoteException;

public final class HttpRequest implements RemoteListenerCall {
    public final ResultCallback callback;

    @Override
    public final void invoke(Object obj) throws RemoteException {
        ((ResultConsumer) obj).accept(callback);
    }

    public HttpRequest(ResultCallback callback) {
        this.callback = callback;
    }
}
