/*
 * Fans buffer-fill lifecycle callbacks out to a set of listeners. Each callback wraps its fill in
 * a separate event object and hands it to the inherited dispatch.
 */
package ab;

import java.util.Set;

final class FillBufferListeners extends EventDispatcher3 implements FillBufferListener {

  /**
   * The listener set is passed to the base dispatcher, which does all delivery.
   */
  FillBufferListeners(final Set listeners) {
    super(listeners);
  }

  @Override
  public final void onStart(final BufferFill mediaPeriod) {
    dispatch(new UriUtils(mediaPeriod));
  }

  @Override
  public final void onUpdate(final BufferFill mediaPeriod) {
    dispatch(new ToastSender(mediaPeriod));
  }

  @Override
  public final void onFinish(final BufferFill mediaPeriod) {
    dispatch(new FinishEvent(mediaPeriod));
  }

  @Override
  public final void onError(final BufferFill mediaPeriod, final Throwable exception) {
    // The error event carries both the fill and the throwable, so listeners see the cause.
    dispatch(new ErrorEvent(mediaPeriod, exception));
  }

}
