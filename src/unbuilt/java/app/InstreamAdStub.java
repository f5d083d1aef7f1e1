/*
 * Binder stub mapping transaction codes to InstreamAd calls: 3 returns ad info, 4 releases, 5
 * attaches a wrapped object and a callback, 6 sets a view, 7 returns settings; any other code
 * returns false.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import ab.BinderStubBase3;

public abstract class InstreamAdStub extends BinderStubBase3 implements InstreamAd {
  public InstreamAdStub() {
    super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Getter codes write the no-exception marker first and the returned interface after it.
    if (code == 3) {
      InstreamAdInfo info = getAdInfo();
      reply.writeNoException();
      AdParcelHelper.writeInterface(reply, info);
    } else if (code != 4) {
      if (code == 5) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IBinder binder = data.readStrongBinder();
        InstreamAdCallback callback;
        // A null binder gives a null callback; a binder whose local interface already implements
        // InstreamAdCallback is used directly, otherwise calls go through InstreamAdCallbackProxy.
        if (binder == null) {
          callback = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
          if (localInterface instanceof InstreamAdCallback) {
            callback = (InstreamAdCallback) localInterface;
          } else {
            callback = new InstreamAdCallbackProxy(binder);
          }
        }
        // Both arguments are read before finishRead and before attach runs.
        AdParcelHelper.finishRead(data);
        attach(wrapper, callback);
        reply.writeNoException();
      } else if (code == 6) {
        IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        AdParcelHelper.finishRead(data);
        setView(viewWrapper);
        reply.writeNoException();
      } else if (code != 7) {
        return false;
      } else {
        AppLovinTermsFlowSettings settings = getSettings();
        reply.writeNoException();
        AdParcelHelper.writeInterface(reply, settings);
      }
    } else {
      release();
      reply.writeNoException();
    }
    return true;
  }
}
