/*
 * A FrameLayout that lets a touch listener watch each event as it passes through interception,
 * before children receive it, without changing whether the event is intercepted.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout {

  public TouchInterceptFrameLayout(Context context) {
    super(context);
  }

  public TouchInterceptFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchInterceptFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (touchListener != null) {
      // The listener's return value is ignored, so it cannot consume or steal the event; the
      // superclass alone decides interception.
      touchListener.onTouch(this, ev);
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public void setOnTouchListener(View.OnTouchListener l) {
    // The listener is kept here and not passed to super, so ordinary View touch dispatch never
    // calls it; only interception does.
    this.touchListener = l;
  }

  private View.OnTouchListener touchListener;
}
