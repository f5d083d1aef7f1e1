package ab;

import android.content.Context;

/**
 * Shows the ad.
 */
public interface AdPresenter {
  /**
   * Shows the given ad.
   */
  void showAd(Context context);
}
