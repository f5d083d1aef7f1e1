/*
 * Forwards an event map to an AppEventHandler as a name and an optional info string.
 */
package ab;

import java.util.Map;

public final class AppEventListener implements BatteryAlarmTab2 {
  private final AppEventHandler appEventListenerProxy;

  public AppEventListener(AppEventHandler appEventListenerProxy) {
    this.appEventListenerProxy = appEventListenerProxy;
  }

  @Override
  public final void handle(Object ad, Map info) {
    String name = (String) info.get("name");

    // Events without a name are logged and dropped; a missing info value is passed on as null.
    if (name == null) {
      AdLog.log("App event with no name parameter.");
      return;
    }
    appEventListenerProxy.onAppEvent(name, (String) info.get("info"));
  }
}
