/*
 * Reads an "enabled" entry from the message map and stores it as the context's settings flag only
 * when it is exactly "true" or "false". Other values are ignored, and an IOException from the
 * store is logged rather than thrown.
 */
package ab;

import java.io.IOException;
import java.util.Map;

final class SetPaidPersonalizationEnabledHandler implements GmsgHandler {
  @Override
  public final void handle(Object what, Map map) {
    ContextHolder contextHolder = (ContextHolder) what;
    try {
      String enabled = (String) map.get("enabled");
      if (StringUtil.equals("true", enabled) || StringUtil.equals("false", enabled))
        SettingsStore.forContext(contextHolder.getContext())
            .setEnabled(Boolean.parseBoolean(enabled));
    } catch (IOException e) {
      ComponentRegistry.getLogger()
          .log(e, "DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled");
    }
  }
}
