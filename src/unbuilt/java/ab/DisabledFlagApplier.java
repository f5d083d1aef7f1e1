/*
 * Sets a Toggleable's enabled state to the opposite of the map's "disabled" string, so a missing
 * value leaves it enabled.
 */
package ab;

import java.util.Map;

final class DisabledFlagApplier implements BatteryAlarmTab2 {
    @Override
    public final void onEvent(Object payload, Map data) {
        ((Toggleable) payload).setEnabled(!Boolean.parseBoolean((String) data.get("disabled")));
    }
}
