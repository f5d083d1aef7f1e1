/*
 * Serves the receiving end of a binder interface for a unified native ad mapper. asInterface turns
 * a binder into a callable interface. dispatchTransaction maps each incoming code from 2 to 25 to
 * an interface method that a subclass implements. It reads arguments from the data parcel and
 * writes results to the reply. Any other code is reported as unhandled.
 */
package ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub
    extends BinderStubBase implements UnifiedNativeAdMapperInterface {
  public UnifiedNativeAdMapperStub() {
    // The descriptor identifies this interface on the binder, and asInterface queries the same
    // string, so the two must stay identical for local lookups to succeed.
    super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
  }

  /**
   * Cast an IBinder object into an {@link UnifiedNativeAdMapperInterface} interface, generating a proxy if needed.
   */
  public static UnifiedNativeAdMapperInterface asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // A binder living in the same process returns its local implementation here, so calls reach it
    // directly without parceling.
    IInterface iin = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    if ((iin != null) && ((iin instanceof UnifiedNativeAdMapperInterface))) {
      return (UnifiedNativeAdMapperInterface) iin;
    }
    // Otherwise the binder is remote, and every call goes through a proxy that turns it into
    // transactions.
    return new UnifiedNativeAdMapperProxy(binder);
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // miniapp is reused: it holds the ad choices result for code 13 and the third argument for
    // code 21.
    IObjectWrapper miniapp = null;
    IObjectWrapper mediaView = null;
    IObjectWrapper adObject = null;
    switch (code) {
      default:
        // Returning false tells the caller that this code was not handled here.
        return false;
      case 2:
        String headline = getHeadline();
        // Each reply writes the no-exception marker before any result because the caller reads the
        // exception status first, and the value after it must have the type the caller reads.
        reply.writeNoException();
        reply.writeString(headline);
        break;
      case 3:
        List images = getImages();
        reply.writeNoException();
        reply.writeList(images);
        break;
      case 4:
        String body = getBody();
        reply.writeNoException();
        reply.writeString(body);
        break;
      case 5:
        NativeAdImageInterface icon = getIcon();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, icon);
        break;
      case 6:
        String callToAction = getCallToAction();
        reply.writeNoException();
        reply.writeString(callToAction);
        break;
      case 7:
        String advertiser = getAdvertiser();
        reply.writeNoException();
        reply.writeString(advertiser);
        break;
      case 8:
        double starRating = getStarRating();
        reply.writeNoException();
        reply.writeDouble(starRating);
        break;
      case 9:
        String store = getStore();
        reply.writeNoException();
        reply.writeString(store);
        break;
      case 10:
        String price = getPrice();
        reply.writeNoException();
        reply.writeString(price);
        break;
      case 11:
        VideoControllerInterface videoController = getVideoController();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, videoController);
        break;
      case 12:
        reply.writeNoException();
        // Code 12 calls no subclass method and always answers with a null interface.
        ParcelHelper.writeStrongInterface(reply, null);
        break;
      case 13:
        miniapp = getAdChoicesContent();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, miniapp);
        break;
      case 14:
        mediaView = getMediaView();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, mediaView);
        break;
      case 15:
        adObject = getNativeAdObject();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, adObject);
        break;
      case 16:
        Bundle extras = getExtras();
        reply.writeNoException();
        ParcelHelper.writeTypedObject(reply, extras);
        break;
      case 17:
        boolean overrideClickHandling = getOverrideClickHandling();
        reply.writeNoException();
        int clickHandlingMarker = ParcelHelper.marker;
        reply.writeInt(overrideClickHandling ? 1 : 0);
        break;
      case 18:
        boolean overrideImpressionRecording = getOverrideImpressionRecording();
        reply.writeNoException();
        int impressionRecordingMarker = ParcelHelper.marker;
        reply.writeInt(overrideImpressionRecording ? 1 : 0);
        break;
      case 19:
        recordImpression();
        reply.writeNoException();
        break;
      case 20:
        // Arguments arrive as strong binders that are turned back into IObjectWrapper objects
        // before the subclass sees them.
        IObjectWrapper clickedView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // This check runs only after every argument has been read and before the action is
        // performed.
        ParcelHelper.enforceNoDataAvail(data);
        handleClick(clickedView);
        reply.writeNoException();
        break;
      case 21:
        IObjectWrapper trackedView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // The three binders are read in the order the sender wrote them: tracked view, clickable
        // views, then the third wrapper. Reading them in another order would pass arguments to the
        // wrong parameters.
        IObjectWrapper clickableViews = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        miniapp = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(data);
        trackViews(trackedView, clickableViews, miniapp);
        reply.writeNoException();
        break;
      case 22:
        IObjectWrapper untrackedView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(data);
        untrackView(untrackedView);
        reply.writeNoException();
        break;
      case 23:
        float aspectRatio = getMediaContentAspectRatio();
        reply.writeNoException();
        reply.writeFloat(aspectRatio);
        break;
      case 24:
        float duration = getDuration();
        reply.writeNoException();
        reply.writeFloat(duration);
        break;
      case 25:
        float currentTime = getCurrentTime();
        reply.writeNoException();
        reply.writeFloat(currentTime);
    }
    // Reaching here means the code matched a case and the reply is complete.
    return true;
  }
}
