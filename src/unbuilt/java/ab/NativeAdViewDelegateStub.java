/*
 * Binder stub for the INativeAdViewDelegate interface. asInterface turns an IBinder into a
 * NativeAdViewDelegate, and dispatchTransaction turns incoming transactions into calls on the
 * abstract delegate methods. Each case reads its arguments from the request parcel, invokes the
 * method and writes a no-exception status to the reply. A code with no case returns false.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewDelegateStub extends RemoteStub implements NativeAdViewDelegate {
  public NativeAdViewDelegateStub() {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  /**
   * A null binder yields null. If queryLocalInterface finds a same-process object implementing the
   * interface, that object is returned directly and calls skip parceling; otherwise the binder is
   * wrapped in a NativeAdViewProxy.
   */
  public static NativeAdViewDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    String descriptor = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate";
    IInterface iface = binder.queryLocalInterface(descriptor);
    if (iface instanceof NativeAdViewDelegate) {
      return (NativeAdViewDelegate) iface;
    }
    return new NativeAdViewProxy(binder);
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws
      RemoteException {
    // Arguments are read in the exact order the caller wrote them into the parcel; reordering the
    // reads would misparse every following value.
    switch (code) {
      case 1: {
        String type = data.readString();
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkInterface(data);
        setAsset(type, wrapper);
        reply.writeNoException();
        return true;
      }
      case 2: {
        String type = data.readString();
        ParcelHelper.checkInterface(data);
        IObjectWrapper result = getAsset(type);
        reply.writeNoException();
        // The no-exception status goes into the reply before the result, matching the order in
        // which binder replies are read back.
        ParcelHelper.writeWrapper(reply, result);
        return true;
      }
      case 3: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkInterface(data);
        attachClickHandler(wrapper);
        reply.writeNoException();
        return true;
      }
      case 4: {
        // Destroy takes no arguments, so nothing is read from the parcel.
        destroy();
        reply.writeNoException();
        return true;
      }
      case 5: {
        IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.readInt();
        ParcelHelper.checkInterface(data);
        reply.writeNoException();
        return true;
      }
      case 6: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkInterface(data);
        setTrackingView(wrapper);
        reply.writeNoException();
        return true;
      }
      case 7: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkInterface(data);
        setOverlay(wrapper);
        reply.writeNoException();
        return true;
      }
      case 8: {
        // A null binder passes null to setMediaContent. A same-process IMediaContent is used as
        // is, and any other binder gets a MediaContentProxy.
        IBinder binder = data.readStrongBinder();
        MediaContent content = null;
        if (binder != null) {
          String descriptor = "com.google.android.gms.ads.internal.formats.client.IMediaContent";
          IInterface iface = binder.queryLocalInterface(descriptor);
          content = (iface instanceof MediaContent) ? (MediaContent) iface : new MediaContentProxy(binder);
        }
        ParcelHelper.checkInterface(data);
        setMediaContent(content);
        reply.writeNoException();
        return true;
      }
      case 9: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkInterface(data);
        setRenderer(wrapper);
        reply.writeNoException();
        return true;
      }
      default:
        // Returning false reports the code as unhandled.
        return false;
    }
  }
}
