/*
 * Client-side binder proxy for the named sign-in interface. Each method writes its request as a
 * parcelable, then a callback binder, a scopes string or both, and sends the parcel through the
 * base class with a fixed transaction code: 1 sign-in, 2 revoke, 3 save, 4 hint. The write order
 * in each method must match the order in which the remote side reads.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the sign-in service. */
public final class SignInServiceProxy extends AuthBinderProxy implements IInterface {

  SignInServiceProxy(IBinder remote) {
    super(remote, "com.google.android.gms.auth.api.identity.internal.ISignInService");
  }

  public final void signIn(SignInRequest request, SignInCallback callback) throws RemoteException {
    Parcel data = newParcel();
    ParcelHelper.writeParcelable(data, request);
    ParcelHelper.writeBinder(data, callback);
    transactAndCheck(1, data);
  }

  public final void save(SaveRequest request, SaveCallback callback) throws RemoteException {
    Parcel data = newParcel();
    ParcelHelper.writeParcelable(data, request);
    ParcelHelper.writeBinder(data, callback);
    transactAndCheck(3, data);
  }

  /**
   * Revoke sends a scopes string where the other calls send a callback binder.
   */
  public final void revoke(RevokeRequest request, String scopes) throws RemoteException {
    Parcel data = newParcel();
    ParcelHelper.writeParcelable(data, request);
    data.writeString(scopes);
    transactAndCheck(2, data);
  }

  public final void requestHint(HintRequest request, HintCallback callback, String scopes)
      throws RemoteException {
    Parcel data = newParcel();
    ParcelHelper.writeParcelable(data, request);
    ParcelHelper.writeBinder(data, callback);
    data.writeString(scopes);
    transactAndCheck(4, data);
  }
}
