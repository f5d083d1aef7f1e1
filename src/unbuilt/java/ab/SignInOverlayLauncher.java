/*
 * AdOverlay subclass that only passes its Activity to the superclass constructor.
 */
package ab;

import android.app.Activity;

public final class SignInOverlayLauncher extends AdOverlay {
   public SignInOverlayLauncher(Activity activity) {
      super(activity);
   }
}
