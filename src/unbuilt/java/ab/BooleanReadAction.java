package ab;

/**
 * Passes the captured flag to readBoolean on a ViewActions target.
 */
public final class BooleanReadAction implements Consumer2 {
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
