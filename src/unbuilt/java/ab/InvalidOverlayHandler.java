/*
 * AdOverlay variant whose onCreate logs an error, sets closeState to 4 and finishes the activity
 * straight away.
 */
package ab;

import android.app.Activity;
import android.os.Bundle;

public final class InvalidOverlayHandler extends AdOverlay {
   public InvalidOverlayHandler(Activity activity) {
      super(activity);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      AdLogger.error("AdOverlayParcel is null or does not contain valid overlay type.");
      this.closeState = 4;
      this.activity.finish();
   }
}
