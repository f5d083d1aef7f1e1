/*
 * Stores a ViewId and, applied to a ViewActions target, passes it to setViewId; other target types
 * fail the cast.
 */
package ab;

import androidx.core.util.Consumer;

public final class ViewIdSetAction implements Consumer {
  public final ViewId viewId;
  
  @Override
  public final void accept(Object target) {
    ViewActions actions = (ViewActions) target;
    actions.setViewId(viewId);
  }
  
  public ViewIdSetAction(ViewId viewId) {
    this.viewId = viewId;
  }
}
