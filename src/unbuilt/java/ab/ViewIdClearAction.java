/*
 * Stores a ViewId and, applied to a ViewActions target, passes it to clearViewId; other target
 * types fail the cast.
 */
package ab;

import androidx.core.util.Consumer;

public final class ViewIdClearAction implements Consumer {
  public final ViewId viewId;
  
  @Override
  public final void accept(Object target) {
    ViewActions actions = (ViewActions) target;
    actions.clearViewId(viewId);
  }
  
  public ViewIdClearAction(ViewId viewId) {
    this.viewId = viewId;
  }
}
