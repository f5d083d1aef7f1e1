/*
 * Stores one boolean and, applied to a ViewActions target, passes it to readBoolean; other target
 * types fail the cast.
 */
package ab;

import androidx.core.util.Consumer;

public final class BooleanReadAction implements Consumer {
  public final boolean value;
  
  @Override
  public final void accept(Object target) {
    ViewActions actions = (ViewActions) target;
    actions.readBoolean(value);
  }
  
  public BooleanReadAction(boolean value) {
    this.value = value;
  }
}
