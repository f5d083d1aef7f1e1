/*
 * Fans load events out to registered listeners: each registration pairs a Handler with a listener,
 * and each dispatch method builds one task per entry and hands it to HandlerUtil.dispatch with
 * that entry's handler. Dispatchers made by withPeriod share one listener list, so a register or
 * unregister on any of them is seen by all, while each keeps its own PeriodId, which BlendTask
 * reads back.
 */
package app;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {

  /**
   * CopyOnWriteArrayList lets every loop walk a snapshot, so listeners added or removed during a
   * dispatch do not disturb it.
   */
  private final CopyOnWriteArrayList listeners;
  public final int version;
  public final PeriodId drawable;

  /**
   * A root dispatcher starts with an empty list and a null PeriodId.
   */
  public LoadEventDispatcher() {
    this(new CopyOnWriteArrayList(),
            0, null);
  }


    private LoadEventDispatcher(CopyOnWriteArrayList listeners, int version, PeriodId drawable) {
    this.listeners = listeners;
    this.version = 0;
    this.drawable = drawable;
  }

  public final void register(Handler handler, LoadEventListener eventListener) {
    // No duplicate check: registering one listener twice gives two entries, and it then gets each
    // event twice.
    ListenerEntry newEvent = new ListenerEntry(
            handler, eventListener);
    listeners.add(newEvent);
  }

  public final void unregister(LoadEventListener eventListener) {
    // Matching is by identity of the listener; every matching entry is passed to remove, and
    // removing inside the loop is allowed because the loop walks a snapshot.
    for (ListenerEntry event : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
      if (event.listener == eventListener) {
        listeners.remove(event);
      }
    }
  }

  // Shares the listener list with this dispatcher.
  public final LoadEventDispatcher withPeriod(int windowIndex, PeriodId mediaPeriodId) {
    return new LoadEventDispatcher(listeners, 0, mediaPeriodId);
  }

  public final void dispatchData(LoadData mediaLoadData) {
    // A separate BlendTask is built per entry and captures this dispatcher, so the task uses this
    // dispatcher's PeriodId.
    for (ListenerEntry event : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
      LoadEventListener eventListener = event.listener;
      HandlerUtil.dispatch(
              event.handler,
          new BlendTask(
              this, eventListener, mediaLoadData));
    }
  }

  public final void dispatchBackgroundTint(LoadInfo loadEventInfo, LoadData mediaLoadData) {
    for (ListenerEntry event : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
      LoadEventListener eventListener = event.listener;
      HandlerUtil.dispatch(
              event.handler,
          new BackgroundTintTask(
              this, eventListener, loadEventInfo, mediaLoadData));
    }
  }

  public final void dispatchSecondaryProgressTint(LoadInfo loadEventInfo, LoadData mediaLoadData) {
    for (ListenerEntry event : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
      LoadEventListener eventListener = event.listener;
      HandlerUtil.dispatch(
              event.handler,
          new SecondaryProgressTintTask(
              this, eventListener, loadEventInfo, mediaLoadData));
    }
  }

  public final void dispatchProgressTint(LoadInfo loadEventInfo, LoadData mediaLoadData) {
    for (ListenerEntry event : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
      LoadEventListener eventListener = event.listener;
      HandlerUtil.dispatch(
              event.handler,
          new ProgressTintTask(
              this, eventListener, loadEventInfo, mediaLoadData));
    }
  }

  public final void dispatchLoadError(
      LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
    // The error and the wasCanceled flag go unchanged into every listener's task.
    for (ListenerEntry event : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
      LoadEventListener eventListener = event.listener;
      HandlerUtil.dispatch(
              event.handler,
          new LoadErrorTask(
              this, eventListener, loadEventInfo, mediaLoadData, error, wasCanceled));
    }
  }
}
