/*
 * A Binder stub that turns incoming transactions into calls on the AccountTransferCallbacks
 * methods, which this abstract class leaves to subclasses. onTransactInternal switches on the
 * transaction code. For that code it reads the typed arguments from data in a fixed order, calls
 * ParcelHelper.enforceEnd, invokes exactly one callback and returns true. Codes outside 1 through
 * 7 return false and read nothing.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AccountTransferCallbacksStub extends BinderStub
implements AccountTransferCallbacks {
    public AccountTransferCallbacksStub() {
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                return false;
            }
            case 7: {
                // Parcel reads are positional, so each case must read its arguments in the order
                // the sender wrote them. In every case that reads arguments, enforceEnd comes
                // after the last read and before the callback.
                ParcelableRecord record = (ParcelableRecord) ParcelHelper.readTypedObject(data, ParcelableRecord.CREATOR);
                ParcelHelper.enforceEnd(data);
                this.onRecord(record);
                return true;
            }
            case 6: {
                // Code 6 carries a raw byte array, not a typed object, and createByteArray reads
                // it as one value.
                byte[] payload = data.createByteArray();
                ParcelHelper.enforceEnd(data);
                this.onPayload(payload);
                return true;
            }
            case 5: {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelHelper.readTypedObject(data,
                        com.google.android.gms.common.api.Status.CREATOR);
                ParcelHelper.enforceEnd(data);
                this.onFailure(status);
                return true;
            }
            // Code 4 carries no arguments, so nothing is read and enforceEnd is not called before
            // onComplete.
            case 4: {
                this.onComplete();
                return true;
            }
            case 3: {
                // Codes 3 and 2 read a Status first and then a second typed object; reading them
                // in the other order would give each reader the wrong bytes.
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelHelper.readTypedObject(data,
                        com.google.android.gms.common.api.Status.CREATOR);
                SafeResultParcel resultParcel = (SafeResultParcel) ParcelHelper.readTypedObject(data, SafeResultParcel.CREATOR);
                ParcelHelper.enforceEnd(data);
                this.onResultParcel(status, resultParcel);
                return true;
            }
            case 2: {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelHelper.readTypedObject(data,
                        com.google.android.gms.common.api.Status.CREATOR);
                AccountTransferData transferData = (AccountTransferData) ParcelHelper.readTypedObject(data, AccountTransferData.CREATOR);
                ParcelHelper.enforceEnd(data);
                this.onStatusAndData(status, transferData);
                return true;
            }
            case 1: {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelHelper.readTypedObject(data,
                        com.google.android.gms.common.api.Status.CREATOR);
                ParcelHelper.enforceEnd(data);
                this.onStatus(status);
                return true;
            }
        }
    }
}
