/*
 * Smooth scroller for CarouselSnapHelper: it asks the helper for the distance to the target view,
 * times the scroll by the longer axis, and uses a fixed speed scaled by screen density.
 */
package ab;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class CarouselSmoothScroller extends BaseSmoothScroller {
  private CarouselSnapHelper snapHelper;

  CarouselSmoothScroller(CarouselSnapHelper snapHelper, Context context) {
    super(context);
    this.snapHelper = snapHelper;
  }

  @Override
  public final void MediaBrowserCompatCustomActionResultReceiver(
      View targetView, RecyclerView.addOnContextAvailableListener.MediaBrowserCompatCustomActionResultReceiver action) {
    // Until attachToRecyclerView sets the helper's recyclerView, nothing is written and action
    // keeps its prior values.
    if (snapHelper.recyclerView != null) {
      int[] snapDistances =
          CarouselSnapHelper.calcDistanceToView(snapHelper.recyclerView.getLayoutManager(), targetView, true);
      int dx = snapDistances[0];
      int dy = snapDistances[1];
      // The duration follows the longer axis, so dx -30 and dy 200 are timed as a 200-pixel
      // scroll.
      final int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
      if (time > 0) {
        action.MediaBrowserCompatCustomActionResultReceiver = dx;
        action.read = dy;
        action.write = time;
        action.RemoteActionCompatParcelizer = decelerateInterpolator;
        action.IconCompatParcelizer = true;
      }
    }
  }

  @Override
  public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    // The constant is divided by screen density, so 400 dpi gives 0.25 and denser screens get a
    // smaller value.
    return SNAPPED_SMOOTH_SCROLL_SPEED / displayMetrics.densityDpi;
  }

  private static final float SNAPPED_SMOOTH_SCROLL_SPEED = 100;
}
