/*
 * On each result, fetches the fullscreen ad from the global AdStore and, if it exists, gives it a
 * listener built from the event's ad unit, format and reason, or null when the event is null.
 */
package ab;

final class FullscreenAdListener extends FullscreenCallback {
   private FullscreenAdListener() {
   }

   FullscreenAdListener(Empty empty) {
      this();
   }

   @Override
   public final void onResult(AdEvent event) {
      MaxFullscreenAdImple fullscreenAd = AdStore.getFullscreenAd(AdStore.getStore());
      if (fullscreenAd != null) {
         fullscreenAd.setListener(event == null ? null
               : new MaxFullscreenAdImplListener(event.adUnit, event.format, event.reason));
      }
   }
}
