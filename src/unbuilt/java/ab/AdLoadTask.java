/*
 * Loads one ad. load() first gets a handle from the AdManagerHolder manager for the context, ad
 * unit and loader state. If a handle comes back, load() may override its format, attaches the
 * callback and initializes the handle with a request from the default request builder. A
 * RemoteException at any of these steps is logged and swallowed, so load() never throws it.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoadTask {
   private final Context context;
   private final String adUnitId;
   private final AdListenerWrapper listener;
   private final LoaderState loaderState = new LoaderState();
   private final int adFormat;
   private final LoadCallbacks.Callback callback;
   private final AdRequestBuilder adRequestBuilder;
   private AdObject adHandle;

   public AdLoadTask(Context context, String adUnitId, AdListenerWrapper listener, int adFormat, LoadCallbacks.Callback callback) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.listener = listener;
      this.adFormat = adFormat;
      this.callback = callback;
      this.adRequestBuilder = AdRequestBuilder.DEFAULT;
   }

   public final void load() {
      try {
         RequestContext requestContext = RequestContext.create();
         this.adHandle = AdManagerHolder.get().loadAd(this.context, requestContext, this.adUnitId, this.loaderState);
         // With a null handle there is nothing to configure, and load() returns without touching
         // the callback.
         if (this.adHandle != null) {
            // format 3 keeps the handle's default format
            if (this.adFormat != 3) {
               // For example, adFormat 1 becomes ResultFormat(1) and replaces the handle's format.
               ResultFormat format = new ResultFormat(this.adFormat);
               this.adHandle.setFormat(format);
            }

            // Set before initialize is called, so the handle already has its event listener when
            // it starts.
            this.adHandle.setEventListener(new CallbackHolder(this.callback, this.adUnitId));
            this.adHandle.initialize(this.adRequestBuilder.createRequest(this.context, this.listener));
         }
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }
}
