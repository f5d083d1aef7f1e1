/*
 * Holds, in final fields set at construction, a wrapper around a view, its canonical class name,
 * an overlay callback and a label.
 */
package ab;

import android.view.View;

public final class ViewInfo {

  private final String className;
  private final ViewWrapper viewWrapper;
  private final OverlayCallback callback;
  private final String label;

  public ViewInfo(View view, OverlayCallback callback, String label) {
    this.viewWrapper = new ViewWrapper(view);
    // getCanonicalName returns null for anonymous or local view classes; view must be non-null
    // here.
    this.className = view.getClass().getCanonicalName();
    this.callback = callback;
    this.label = label;
  }

  public String getClassName() {
    return className;
  }

  public String getLabel() {
    return label;
  }

  public ViewWrapper getViewWrapper() {
    return viewWrapper;
  }

  public OverlayCallback getCallback() {
    return callback;
  }
}
