/*
 * Task that, when run, tells the listener's inner listener an ad was received, and does nothing if
 * that inner listener is null.
 */
package ab;

public final class AdStateRunnable implements AdTask {
  public final AdStateListener listener;

  @Override
  public final void run() {
      AdStateListener listener = this.listener;
      if (listener.getListener() != null) {
          listener.getListener().onAdReceived();
      }
  }

  public AdStateRunnable(AdStateListener adStateListener) {
      listener = adStateListener;
  }
}
