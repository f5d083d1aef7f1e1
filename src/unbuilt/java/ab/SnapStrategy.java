package ab;

import android.view.View;

/** Finds the snap target for a view in the given layout state. */
public abstract class SnapStrategy {
  /**
   * layoutState supplies the RTL flag and the start and end edge offsets.
   */
  public abstract SnapTarget findSnapTarget(LayoutState layoutState, View alignedView);
}
