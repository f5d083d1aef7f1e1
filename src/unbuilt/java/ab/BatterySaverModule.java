/*
 * Sends a nativeAdViewSignalsReady event to the AdWebView with the signal source's JSON, falling
 * back to an empty JSONObject when the source or its data is null.
 */
package ab;

import java.util.Map;

import org.json.JSONObject;

final class BatterySaverModule implements BatteryAlarmTab2 {
  @Override
  public final void handle(Object obj, Map map) {
    final AdWebView window = (AdWebView) obj;
    final AppLovinSdkUtilsSize bridge = window.signalSource();
    if (bridge != null) {
      final JSONObject dictionary = bridge.write();
      if (dictionary != null) {
        window.write("nativeAdViewSignalsReady", dictionary);
        return;
      }
    }
    window.write("nativeAdViewSignalsReady", new JSONObject());
  }
}
