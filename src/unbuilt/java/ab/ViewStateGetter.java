/*
 * Reads back what ViewStateHelper.setViewState stores: the ViewState tagged on a View, or null if
 * absent or of another type.
 */
package ab;

import android.view.View;

@KotlinMetadata
final class ViewStateGetter extends FunctionBase implements Function10 {
  static {
    new ViewStateGetter();
  }

  ViewStateGetter() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Object tag = it.getTag(R.id.view_state);
    return tag instanceof ViewState ? (ViewState) tag : null;
  }
}
