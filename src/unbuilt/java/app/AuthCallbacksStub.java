/*
 * Binder stub that unpacks incoming callback transactions: code 1 carries a ResultParcel passed to
 * onResult, code 2 a string passed to onMessage.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;
import ab.ResultParcel;
import ab.ParcelHelper;

public abstract class AuthCallbacksStub extends AuthBinderBase implements AuthCallbacks {
  public AuthCallbacksStub() {
    super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
  }

  @Override
  protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    ResultParcel resultParcel = null;
    if (code == 1) {
      resultParcel = (ResultParcel) ParcelHelper.readTyped(data, ResultParcel.CREATOR);
      // Reading the parcel is completed before onResult is invoked.
      ParcelHelper.finishRead(data);
      onResult(resultParcel);
    } else if (code == 2) {
      String message = data.readString();
      ParcelHelper.finishRead(data);
      onMessage(message);
    } else {
      // Unknown codes return false and leave reply untouched; handled codes write the no-exception
      // marker and return true.
      return false;
    }
    reply.writeNoException();
    return true;
  }
}
