package ab;

import android.view.MotionEvent;

/** Utility methods for dealing with {@link MotionEvent} */
public final class MotionEvents {
  /** Returns the index of the event's action pointer. */
  @Deprecated
  public static int getActionIndex(MotionEvent motionEvent) {
    return motionEvent.getActionIndex();
  }

  /** Returns the index in the event values for the provided pointerId */
  @Deprecated
  public static int findPointerIndex(MotionEvent motionEvent, int currentPointerId) {
    return motionEvent.findPointerIndex(currentPointerId);
  }

  /** Returns the pointer Id for the given index.  */
  @Deprecated
  public static int getPointerId(MotionEvent motionEvent, int index) {
    return motionEvent.getPointerId(index);
  }

  /** Returns the x-value for the given pointerIndex in the motion event.  */
  @Deprecated
  public static float getX(MotionEvent motionEvent, int pointerIndex) {
    return motionEvent.getX(pointerIndex);
  }


  /**
   * Returns true if the motionEvent's source matches the provided source; false otherwise.
   */
  public static boolean hasSource(MotionEvent motionEvent, int source) {
    return (motionEvent.getSource() & source) == source;
  }

  private MotionEvents() {
  }
}
