/*
 * Applies background options from the attribute map to the DischargingTab and to the AdWebView.
 */
package ab;

import java.util.Map;

public final class BatteryAlarmTab2_ViewBinding implements BatteryAlarmTab2 {
  @Override
  public final void handle(Object obj, Map attrs) {
    final AdWebView window = (AdWebView)  obj;
    // Each flag is true only for the exact string "1"; missing or other values mean false.
    final boolean transparentBackground = "1".equals(attrs.get("transparentBackground"));
    final boolean blur = "1".equals(attrs.get("blur"));
    // blurRadius stays 0 when absent or unparsable. A parse failure is logged, not rethrown, and
    // the tab is still updated.
    float blurRadius = 0;
    try {
      if (attrs.get("blurRadius") != null) {
        blurRadius = Float.parseFloat((String) attrs.get("blurRadius"));
      }
    } catch (NumberFormatException e) {
      AdLog.error("Fail to parse float", e);
    }

    tab.read(transparentBackground);
    tab.write(blur, blurRadius);
    window.setTransparentBackground(transparentBackground);
  }

  private final DischargingTab tab;

  public BatteryAlarmTab2_ViewBinding(final DischargingTab tab) {
    this.tab = tab;
  }
}
