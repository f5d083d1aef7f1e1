/*
 * Handler contract receiving a target object and a map of attributes.
 */
package ab;

import java.util.Map;

public interface BatteryAlarmTab2 {
  void handle(Object view, Map attrs);
}
