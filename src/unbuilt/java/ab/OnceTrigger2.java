/*
 * Listens to ad status events and tells the dispatcher it is ready on the first error or load.
 * Shown events are forwarded every time. Open, close and click events are ignored.
 */
package ab;

import java.util.concurrent.atomic.AtomicBoolean;

/** Notifies the dispatcher once, on the first error or load event. */
public final class OnceTrigger2 implements StatusListener {
  private final EventDispatcher2 dispatcher;
  /**
   * Set only by onError, so hasTriggered reports whether an error occurred, not merely whether the
   * trigger fired.
   */
  private final AtomicBoolean triggered = new AtomicBoolean(false);
  /**
   * Guards dispatchReady so that later errors or loads do not repeat it.
   */
  private final AtomicBoolean fired = new AtomicBoolean(false);

  public OnceTrigger2(EventDispatcher2 dispatcher) {
    this.dispatcher = dispatcher;
  }

  private void fire() {
    if (!fired.get()) {
      fired.set(true);
      this.dispatcher.dispatchReady();
    }
  }

  public boolean hasTriggered() {
    return triggered.get();
  }

  @Override
  public void onError(int i) {
    triggered.set(true);
    fire();
  }

  @Override
  public void onLoaded() {
    fire();
  }

  @Override
  public void onOpened() {}

  @Override
  public void onClosed() {}

  @Override
  public void onClicked() {}

  /**
   * Unlike readiness, this is not guarded and fires on each call.
   */
  @Override
  public void onShown() {
    this.dispatcher.dispatchShown();
  }
}
