/*
 * Stores a ViewId and, applied to a ViewActions target, passes it to readViewId; other target
 * types fail the cast.
 */
package ab;

import androidx.core.util.Consumer;

public final class ViewIdReadAction implements Consumer {
  public final ViewId viewId;
  
  @Override
  public final void accept(Object target) {
    ViewActions actions = (ViewActions) target;
    actions.readViewId(viewId);
  }
  
  public ViewIdReadAction(ViewId viewId) {
    this.viewId = viewId;
  }
}
