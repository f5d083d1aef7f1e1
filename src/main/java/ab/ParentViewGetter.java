/*
 * A one-argument Kotlin function that maps a View to its parent when that parent is itself a View.
 */
package ab;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@KotlinMetadata
final class ParentViewGetter extends Lambda implements Function1 {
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
    // A detached view has a null parent, and a parent that is not a View also yields null.
    return parent instanceof View ? (View) parent : null;
  }
}
