/*
 * Adapts a callback interface onto an EventDispatcher2. A view is turned into a
 * getAdViewAttributes built from its uuid and type, which is then dispatched with a name and tag
 * fixed at construction. The other two callbacks pass straight through to the dispatcher.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public final class setCheckedIconEnabled implements setChargeMonitor {
  private final EventDispatcher2 dispatcher;
  private final tagView defaultView;
  private final String name;
  private final String tag;

  /**
   * The default view, name and tag are read from the SchedulerStarter only once, here.
   */
  public setCheckedIconEnabled(EventDispatcher2 dispatcher, SchedulerStarter extraView) {
    this.dispatcher = dispatcher;
    this.defaultView = extraView.onTrimMemory;
    this.name = extraView.onRetainCustomNonConfigurationInstance;
    this.tag = extraView.onRequestPermissionsResult;
  }

  @Override
  @Keep2
  public final void MediaBrowserCompatCustomActionResultReceiver(tagView adView) {
    // A default view given at construction replaces the argument whenever it is non-null.
    if (this.defaultView != null) {
      adView = this.defaultView;
    }

    String uuid;
    int type;
    if (adView != null) {
      uuid = adView.write;
      type = adView.MediaBrowserCompatCustomActionResultReceiver;
    } else {
      // With no view from either source, an empty uuid and type 1 are dispatched.
      uuid = "";
      type = 1;
    }

    getAdViewAttributes adViewAttributes = new getAdViewAttributes(uuid, type);
    this.dispatcher.IconCompatParcelizer(adViewAttributes, this.name, this.tag);
  }

  @Override
  public final void RemoteActionCompatParcelizer() {
    this.dispatcher.RemoteActionCompatParcelizer();
  }

  @Override
  public final void write() {
    this.dispatcher.write();
  }
}
