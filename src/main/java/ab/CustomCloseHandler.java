/*
 * Sets custom close on the target to true only when the map's custom_close value equals "1"; a
 * missing key or any other value gives false.
 */
package ab;

import java.util.Map;

final class CustomCloseHandler implements BatteryAlarmTab2
{
    @Override
    public final void handle(final Object o, final Map map) {
        ((CustomCloseTarget)o).setCustomClose("1".equals(map.get("custom_close")));
    }
}
