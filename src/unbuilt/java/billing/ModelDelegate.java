/*
 * Forwards change events as setActive(true) and load events as setActive(false) to the target.
 * This happens only while the DELEGATE_ENABLED flag is on, the gate is not blocked, and the
 * process-wide call count is below MAX_DELEGATE_CALLS.
 */
package billing;

public final class ModelDelegate implements ModelListener, LoadCallback2 {

  /**
   * Static, so the MAX_DELEGATE_CALLS cap counts calls across every instance; it is never reset.
   */
  private static int counter = 0;
  private static final Object LOCK = new Object();
  private final Target makeActive;
  private final Gate gate;

  public ModelDelegate(Target model, Gate gate) {
    this.makeActive = model;
    this.gate = gate;
  }

  @Override
  public final void onChanged() {
    dispatch(true);
  }

  @Override
  public final void onLoad(Callback model) {
    dispatch(false);
  }

  private final void dispatch(boolean shouldInvalidate) {
    if ((Boolean) Flags.getInstance().get(EventKeys.DELEGATE_ENABLED) && !gate.isBlocked()) {

      int currentCounter;
      int maxCalls;
      synchronized (LOCK) {
        currentCounter = counter;
        maxCalls = (Integer) Flags.getInstance().get(EventKeys.MAX_DELEGATE_CALLS);
      }

      // Example: with MAX_DELEGATE_CALLS at 2, the first two dispatches reach setActive and later
      // ones are dropped.
      if (currentCounter < maxCalls) {
        makeActive.setActive(shouldInvalidate);

        synchronized (LOCK) {
          counter++;
        }
      }
    }
  }
}
