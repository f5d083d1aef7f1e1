/*
 * Starts or stops a Toggleable according to which keys the map contains.
 */
package ab;

import java.util.Map;

final class StartStopHandler implements ParamsHandler {
    StartStopHandler() {
    }

    @Override
    public final void handle(Object obj, Map map) {
        Toggleable target = (Toggleable) obj;
        // Only the keys count, and their values are ignored. When both "start" and "stop" are
        // present, the target ends up inactive.
        if (map.keySet().contains("start")) {
            target.setActive(true);
        }
        if (map.keySet().contains("stop")) {
            target.setActive(false);
        }
    }
}
