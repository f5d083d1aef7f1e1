/*
 * Operations on a view id and a boolean flag, plus clear, which ViewActionSet fans out.
 */
package ab;

public interface ViewActions {
  void setViewId(ViewId viewId);

  void clearViewId(ViewId viewId);

  void setBoolean(boolean b);

  void readViewId(ViewId i);

  void readBoolean(boolean b);

  void clear();
}
