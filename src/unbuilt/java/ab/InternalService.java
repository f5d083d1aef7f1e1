/*
 * Declares a binder interface whose methods return an ad's text fields, images, star rating, media
 * aspect ratio, video timing, extras and AdChoices data. Its other methods record impressions,
 * handle clicks and track or untrack views. Views cross the process boundary wrapped as
 * IObjectWrapper, and every method declares RemoteException for a failed remote call.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface InternalService extends IInterface {
   float getMediaAspectRatio() throws RemoteException;

   /**
    * The container, the clickable views and the non-clickable views arrive as three separately
    * wrapped objects.
    */
   void trackViews(IObjectWrapper containerView, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) throws RemoteException;

   boolean overridesClickHandling() throws RemoteException;

   NativeAdImage getIcon() throws RemoteException;

   float getDuration() throws RemoteException;

   VideoControllerBinder getVideoController() throws RemoteException;

   IObjectWrapper getAdChoicesContent() throws RemoteException;

   AdChoicesInfo getAdChoicesInfo() throws RemoteException;

   String getHeadline() throws RemoteException;

   IObjectWrapper getMediaView() throws RemoteException;

   IObjectWrapper getMappedObject() throws RemoteException;

   String getBody() throws RemoteException;

   String getCallToAction() throws RemoteException;

   String getAdvertiser() throws RemoteException;

   float getCurrentTime() throws RemoteException;

   Bundle getExtras() throws RemoteException;

   String getStore() throws RemoteException;

   String getPrice() throws RemoteException;

   void recordImpression() throws RemoteException;

   /**
    * Returns a raw List, so this declaration does not fix the element type.
    */
   List getImages() throws RemoteException;

   void handleClick(IObjectWrapper view) throws RemoteException;

   boolean overridesImpressionRecording() throws RemoteException;

   double getStarRating() throws RemoteException;

   void untrackView(IObjectWrapper view) throws RemoteException;
}
