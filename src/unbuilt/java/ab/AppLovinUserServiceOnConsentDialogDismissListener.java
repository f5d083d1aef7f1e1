/*
 * Abstract binder stub for the media-content interface: it decodes each incoming transaction by
 * its code, reads any arguments from the request parcel, calls the matching abstract accessor or
 * setter that a subclass supplies, and writes the reply. Every handled code writes a no-exception
 * status to the reply before any result value, and returns true.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AppLovinUserServiceOnConsentDialogDismissListener
    extends BinderStubBase3 implements AppLovinTermsFlowSettings {

  /**
   * The descriptor passed up must match the one clients use, or their transactions are not
   * accepted.
   */
  public AppLovinUserServiceOnConsentDialogDismissListener() {
    super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
  }

  /**
   * The code n selects the call, parcel holds the request arguments, and parcel2 receives the
   * reply.
   */
  @Override
  protected final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
    switch (n) {
      default:
        // Unknown codes return false without touching either parcel, so the caller can treat them
        // as unhandled.
        return false;

      case 2:
        final float aspectRatio = this.getAspectRatio();
        // The status header must come before the float, because the client reads the reply in that
        // order.
        parcel2.writeNoException();
        parcel2.writeFloat(aspectRatio);
        return true;

      case 3:
        final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Arguments are read in full and checked for leftover data before setImage runs.
        ParcelHelper.enforceNoDataAvail(parcel);
        this.setImage(wrapper);
        parcel2.writeNoException();
        return true;

      case 4:
        final IObjectWrapper image = this.getImage();
        parcel2.writeNoException();
        // The image is written as a binder reference, so the client receives a handle rather than
        // a copy of the image data.
        ParcelHelper.writeStrongInterface(parcel2, image);
        return true;

      case 5:
        final float duration = this.getDuration();
        parcel2.writeNoException();
        parcel2.writeFloat(duration);
        return true;

      case 6:
        final float currentTime = this.getCurrentTime();
        parcel2.writeNoException();
        parcel2.writeFloat(currentTime);
        return true;

      case 7:
        final MediaVideoController controller = this.getVideoController();
        parcel2.writeNoException();
        ParcelHelper.writeStrongInterface(parcel2, controller);
        return true;

      case 8:
        // Booleans cross the binder as int 1 or 0.
        final int hasVideoContent = this.hasVideoContent() ? 1 : 0;
        parcel2.writeNoException();
        final int marker = ParcelHelper.booleanMarker;
        parcel2.writeInt(hasVideoContent);
        return true;

      case 9:
        // A null binder skips the lookup below and leaves listener null.
        SettingsActivity_ViewBinding listener = null;
        final IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder != null) {
          // A binder from this same process yields its local object here, so same-process callers
          // skip proxy wrapping; any other binder gets a new SettingsActivity_ViewBinding around
          // it.
          final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
          if (queryLocalInterface instanceof SettingsActivity_ViewBinding) {
            listener = (SettingsActivity_ViewBinding) queryLocalInterface;
          } else {
            listener = new SettingsActivity_ViewBinding(strongBinder);
          }
        }
        // The listener may be null when the caller sent a null binder; it is still passed on.
        ParcelHelper.enforceNoDataAvail(parcel);
        this.setOnMediaContentChangedListener(listener);
        parcel2.writeNoException();
        return true;

      case 10:
        final int hasImage = this.hasImage() ? 1 : 0;
        parcel2.writeNoException();
        final int marker2 = ParcelHelper.booleanMarker;
        parcel2.writeInt(hasImage);
        return true;
    }
  }
}
