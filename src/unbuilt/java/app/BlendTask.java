/*
 * Runnable, built by LoadEventDispatcher.dispatchData, that delivers one LoadData to one listener.
 */
package app;

public final class BlendTask implements Runnable {
  public final LoadEventDispatcher registry;
  public final LoadEventListener listener;
  public final LoadData event;

  @Override
  public final void run() {
    // drawable is read from the dispatcher when the task runs, not when it is built.
    PeriodId drawable = this.registry.drawable;
    this.listener.onDataEvent(0, drawable, this.event);
  }

  public BlendTask(LoadEventDispatcher eventDispatcher, LoadEventListener eventListener, LoadData mediaLoadData) {
    this.registry = eventDispatcher;
    this.listener = eventListener;
    this.event = mediaLoadData;
  }
}
