/*
 * Stores one boolean and, applied to a ViewActions target, passes it to setBoolean; other target
 * types fail the cast.
 */
package ab;

import androidx.core.util.Consumer;

public final class BooleanSetAction implements Consumer {
  public final boolean value;
  
  @Override
  public final void accept(Object target) {
    ViewActions actions = (ViewActions) target;
    actions.setBoolean(value);
  }
  
  public BooleanSetAction(boolean value) {
    this.value = value;
  }
}
