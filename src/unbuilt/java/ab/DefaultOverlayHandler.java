/*
 * AdOverlay subclass for an Activity that adds nothing and keeps every inherited method.
 */
package ab;

import android.app.Activity;

public final class DefaultOverlayHandler extends AdOverlay {
   public DefaultOverlayHandler(Activity activity) {
      super(activity);
   }
}
