/*
 * Base status callback in which every callback throws UnsupportedOperationException; subclasses
 * override the callbacks they expect. onCompleteWithStatus, onStatusWithData and onResult are
 * final here, so calls to those three always throw and no subclass can change that.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class AbstractStatusCallback extends StatusCallbackStub {
    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCompleteWithStatus(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onComplete(byte[] array) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStatusWithData(Status status, StatusData data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFinished() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRecord(CallbackRecord record) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onResult(Status status, SafeResultParcel safeResult) {
        throw new UnsupportedOperationException();
    }
}
