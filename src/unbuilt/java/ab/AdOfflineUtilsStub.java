/*
 * Receives incoming binder transactions and turns each one into a call on the abstract methods a
 * subclass implements. asInterface gives callers either the local object directly or a proxy that
 * sends calls through the binder. The order in which arguments are read from each parcel must
 * match the order the sending side writes them.
 */
package ab;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdOfflineUtilsStub extends BaseBinderStub implements AdOfflineUtils {
    public AdOfflineUtilsStub() {
        // The same descriptor string is queried in asInterface, so the two must stay identical for
        // a local object to be found.
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    public static AdOfflineUtils asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        // A null binder yields null; a local match skips parceling entirely, and anything else,
        // including a binder from another process, is wrapped in a proxy.
        return queryLocalInterface instanceof AdOfflineUtils ? (AdOfflineUtils) queryLocalInterface : new AdOfflineUtilsProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Transaction codes 1 to 6 pick the method; an unknown code returns false without writing
        // anything to the reply.
        switch (i) {
            case 1: {
                Intent intent = (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
                ParcelHelper.finishReading(parcel);
                handleIntent(intent);
                break;
            }
            case 2: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                ParcelHelper.finishReading(parcel);
                reportEvent(wrapper, firstString, secondString);
                break;
            }
            case 3:
                destroy();
                break;
            case 4: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.finishReading(parcel);
                attachWrapper(wrapper);
                break;
            }
            case 5: {
                // Reads permissions, then grant results, then the wrapper binder; reordering these
                // would misread the parcel.
                String[] permissions = parcel.createStringArray();
                int[] grantResults = parcel.createIntArray();
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.finishReading(parcel);
                requestPermissions(permissions, grantResults, wrapper);
                break;
            }
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                OfflineInitParams params = (OfflineInitParams) ParcelHelper.readParcelable(parcel, OfflineInitParams.CREATOR);
                ParcelHelper.finishReading(parcel);
                initialize(wrapper, params);
                break;
            }
            default:
                return false;
        }
        // Reached only after the method returns normally; if it throws, the exception propagates
        // and this step is skipped.
        parcel2.writeNoException();
        return true;
    }
}
