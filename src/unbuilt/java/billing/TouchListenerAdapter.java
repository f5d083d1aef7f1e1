package billing;

import android.view.MotionEvent;
import android.view.View;

/**
 * A {@link View.OnTouchListener} which forwards every touch event to a {@link TouchHandler} and
 * never consumes it.
 */
public final class TouchListenerAdapter implements View.OnTouchListener {

  public final TouchHandler handler;

  public TouchListenerAdapter(TouchHandler handler) {
    this.handler = handler;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    handler.handleTouch(v, event);
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
