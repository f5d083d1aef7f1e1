/*
 * Receiving side of the overlay binder interface. asInterface returns a same-process
 * implementation when one is registered under the descriptor, and otherwise wraps the binder in
 * AdOverlayProxy. dispatchTransaction turns each incoming transaction code into one call on the
 * AdOverlay methods the subclass implements. For each code it reads the arguments from data, calls
 * ParcelHelper.enforceInterface, invokes the method, and writes a no-exception header to reply
 * before any result.
 */
package ab;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    
    /**
     * The descriptor passed to BinderStub must equal the string queried in asInterface, or local
     * lookups will never match.
     */
    public AdOverlayStub() { super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay"); }

    public static AdOverlay asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A non-null result here means the binder lives in this process, so calls can skip
        // parceling.
        var p = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        if (p instanceof AdOverlay) {
            return (AdOverlay) p;
        }
        return new AdOverlayProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 2 is acknowledged with an empty reply and calls no method.
        if (code == 2) {
            reply.writeNoException();
        } else {
            var z = false;
            switch (code) {
                case 1:
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    ParcelHelper.enforceInterface(data);
                    onCreate(bundle);
                    reply.writeNoException();
                    break;
                case 3:
                    onPause();
                    reply.writeNoException();
                    break;
                case 4:
                    onResume();
                    reply.writeNoException();
                    break;
                case 5:
                    onStop();
                    reply.writeNoException();
                    break;
                case 6:
                    var bundle2 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    ParcelHelper.enforceInterface(data);
                    onSaveInstanceState(bundle2);
                    reply.writeNoException();
                    // The bundle is written back after the header so the caller can read whatever
                    // state onSaveInstanceState put into it.
                    ParcelHelper.writeBundle(reply, bundle2);
                    break;
                case 7:
                    onRestart();
                    reply.writeNoException();
                    break;
                case 8:
                    onDestroy();
                    reply.writeNoException();
                    break;
                case 9:
                    onBackPressed();
                    reply.writeNoException();
                    break;
                case 10:
                    onUserLeaveHint();
                    reply.writeNoException();
                    break;
                case 11:
                    // The boolean goes over the wire as an int, 1 for ready and 0 otherwise.
                    if (isReady()) {
                        z = true;
                    }
                    reply.writeNoException();
                    reply.writeInt(z ? 1 : 0);
                    break;
                case 12:
                    // The request code, result code and Intent are read in this order, which must
                    // match the order the sender wrote them.
                    var requestCode = data.readInt();
                    var resultCode = data.readInt();
                    var intent = (Intent) ParcelHelper.readParcelable(data, Intent.CREATOR);
                    ParcelHelper.enforceInterface(data);
                    onActivityResult(requestCode, resultCode, intent);
                    reply.writeNoException();
                    break;
                case 13:
                    // The strong binder is turned into an IObjectWrapper before it is handed to
                    // setWrapper.
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelHelper.enforceInterface(data);
                    setWrapper(wrapper);
                    reply.writeNoException();
                    break;
                case 14:
                    onWindowFocusChanged();
                    reply.writeNoException();
                    break;
                case 15:
                    // Carries the request code, the permission names and the grant results, in
                    // that order.
                    var readInt = data.readInt();
                    var createStringArray = data.createStringArray();
                    var createIntArray = data.createIntArray();
                    ParcelHelper.enforceInterface(data);
                    onRequestPermissionsResult(readInt, createStringArray, createIntArray);
                    reply.writeNoException();
                    break;
                // Unhandled codes return false; every handled code, including 2, falls through to
                // return true.
                default:
                    return false;
            }
        }
        return true;
    }
    
}
