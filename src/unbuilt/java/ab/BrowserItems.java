/*
 * Turns a media browser service's single-item load into a parcel-based children load: onLoadItem
 * hands the item id and a wrapped result to serviceProxy, which must implement ParcelCallback or
 * the cast throws.
 */
package ab;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

class BrowserItems {
   private BrowserItems() {
   }

   static class LoadItemCallback extends BrowserServiceSupport.ItemCallbackBase {

      @Override
      public void onLoadItem(String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
         ((ParcelCallback)serviceProxy).onLoadChildren(itemId,
               new BrowserServiceSupport.ResultWrapper<>(result));
      }
   }

   public interface ParcelCallback extends BrowserServiceSupport.BaseCallback {
      void onLoadChildren(String itemId, BrowserServiceSupport.ResultWrapper<Parcel> result);
   }
}
