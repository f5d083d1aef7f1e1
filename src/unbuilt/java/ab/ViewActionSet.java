/*
 * Implements ViewActions over a set of ViewActions targets: each method wraps its argument in a
 * matching action object, or uses a lambda for clear, and passes it to the inherited write. The
 * set adds no logic of its own beyond choosing the action.
 */
package ab;

import java.util.Set;

public final class ViewActionSet extends CollectionBase implements ViewActions {
  public ViewActionSet(Set<ViewActions> targets) {
    super(targets);
  }
  
  @Override
  public final void setViewId(ViewId viewId) {
    write(new ViewIdSetAction(viewId));
  }
  
  @Override
  public final void clear() {
    write(target -> ((ViewActions) target).clear());
  }
  
  @Override
  public final void clearViewId(ViewId viewId) {
    write(new ViewIdClearAction(viewId));
  }
  
  @Override
  public final void setBoolean(boolean b) {
    write(new BooleanSetAction(b));
  }
  
  @Override
  public final void readViewId(ViewId i) {
    write(new ViewIdReadAction(i));
  }
  
  @Override
  public final void readBoolean(boolean b) {
    write(new BooleanReadAction(b));
  }
}
