/*
 * Contract for showing an ad within a supplied Android Context.
 */
package ab;

import android.content.Context;

public interface AdShower {
  void showAd(Context context);
}
