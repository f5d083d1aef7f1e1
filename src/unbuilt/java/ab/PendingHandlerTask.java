/*
 * Posts one runnable immediately and another 200 ms later on the registry's pending handler, and
 * does nothing when no handler is set.
 */
package ab;

final class PendingHandlerTask implements Runnable {
  @Override
  public final void run() {
    if (HandlerRegistry.getPendingHandler() != null) {
      HandlerRegistry.getPendingHandler().post(HandlerRegistry.getPostedRunnable());
      HandlerRegistry.getPendingHandler().postDelayed(HandlerRegistry.getDelayedRunnable(), 200L);
    }
  }
}
