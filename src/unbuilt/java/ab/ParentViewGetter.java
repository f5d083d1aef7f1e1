package ab;

import android.view.View;
import android.view.ViewParent;

@KotlinMetadata
final class ParentViewGetter extends FunctionBase implements Function10 {
  static {
    new ParentViewGetter();
  }

  ParentViewGetter() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    ViewParent parent = it.getParent();
    return parent instanceof View ? (View) parent : null;
  }
}
