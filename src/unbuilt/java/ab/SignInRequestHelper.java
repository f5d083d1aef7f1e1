/*
 * AdOverlay subclass whose only code hands its Activity to the superclass constructor.
 */
package ab;

import android.app.Activity;

public final class SignInRequestHelper extends AdOverlay {
   public SignInRequestHelper(Activity activity) {
      super(activity);
   }
}
