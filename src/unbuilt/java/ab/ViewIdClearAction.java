package ab;

/**
 * Passes the captured view id to clearViewId on a ViewActions target.
 */
public final class ViewIdClearAction implements Consumer2 {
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
