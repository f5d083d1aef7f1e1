/*
 * Wraps one write request and forwards it, with itself, to the requester passed into write.
 */
package ab;

import android.os.RemoteException;

final class BatchWriteOperation extends WriteOperation {
    WriteRequest request;

    @Override // ab.WriteOperation
    public final void write(s9e.read read) throws RemoteException {
        ((LocationRequester) read).write(this.request, this);
    }
}
