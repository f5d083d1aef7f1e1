/*
 * Insets listener that sets the stored params' left and right margins to the base start and end
 * margins plus two inset values, then returns the insets unchanged.
 */
package ab;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class InsetMarginListener implements InsetsListener {
  @Override public final WindowInsetsCompat read(View view, WindowInsetsCompat insets) {
    ViewGroup.MarginLayoutParams marginLayoutParams = marginParams;
    int i2 = startMargin;
    int k = endMargin;
    // Margins are recomputed from the saved base values on each call, so repeated dispatches do
    // not accumulate: a base of 16 plus an inset of 24 gives 40 every time.
    marginLayoutParams.leftMargin = i2 + insets.MediaBrowserCompatItemReceiver();
    marginLayoutParams.rightMargin = k + insets.MediaDescriptionCompat();
    return insets;
  }

  private ViewGroup.MarginLayoutParams marginParams;

  private int endMargin;

  private int startMargin;

  public InsetMarginListener(ViewGroup.MarginLayoutParams marginParams, int startMargin, int endMargin) {
    this.marginParams = marginParams;
    this.startMargin = startMargin;
    this.endMargin = endMargin;
  }
}
