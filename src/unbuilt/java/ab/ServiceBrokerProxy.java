/*
 * Client-side proxy for IGmsServiceBroker that sends getService as binder transaction 46 and waits
 * for the reply. The request holds the interface token, then the handler's binder or null, then a
 * presence flag of 1 followed by the request fields, or 0 when there is no request.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ServiceBrokerProxy implements ServiceBroker {

    private final IBinder remote;

    ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(TransactionHandler transactionHandler, GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(transactionHandler != null ? transactionHandler.asBinder() : null);
            if (getServiceRequest != null) {
                data.writeInt(1);
                GetServiceRequestCreator.writeFields(getServiceRequest, data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(46, data, reply, 0);
            // readException rethrows an exception reported by the remote side; the finally block
            // recycles both parcels whether the call succeeds or fails.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
