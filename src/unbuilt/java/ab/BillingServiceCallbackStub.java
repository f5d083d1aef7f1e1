/*
 * Receives binder transactions for the callback interface whose descriptor goes to the superclass,
 * and turns code 1 into an onAdLoaded call with the Bundle read from the incoming parcel.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BillingServiceCallbackStub extends BinderStub implements BillingServiceCallback {

  public BillingServiceCallbackStub() {
    super("com.android.vending.billing.IInAppBillingServiceCallback");
  }

  @Override protected final boolean handleCustomTransaction(int code, Parcel data, Parcel reply,
      int flags) throws RemoteException {
    switch (code) {
      case 1: {
        Bundle _arg0;
        _arg0 = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
        ParcelUtils.enforceDescriptor(data);
        this.onAdLoaded(_arg0);
        reply.writeNoException();
        return true;
      }
    }
    // Any other code returns false and is not handled here.
    return false;
  }
}
