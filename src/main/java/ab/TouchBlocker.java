/*
 * Consumes every touch event by returning true, so the view's own handling is skipped.
 */
package ab;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
  @Override public final boolean onTouch(View arg1, MotionEvent arg2) {
    return true;
  }
}
