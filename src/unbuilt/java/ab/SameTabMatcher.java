/*
 * Matches an item only when it is a WrappedTab whose unwrapped tab equals target. A null item
 * passes the cast, fails instanceof and returns false, while any other non-tab type makes the cast
 * throw a ClassCastException.
 */
package ab;

public final class SameTabMatcher implements ItemMatcher {
    public final BatteryAlarmTab2 target;

    public SameTabMatcher(BatteryAlarmTab2 target) {
        this.target = target;
    }

    @Override
    public final boolean matches(Object obj) {
        BatteryAlarmTab2 tab = (BatteryAlarmTab2) obj;
        if (tab instanceof WrappedTab) {
            BatteryAlarmTab2 target = this.target;
            if (WrappedTab.unwrap((WrappedTab) tab).equals(target)) {
                return true;
            }
        }
        return false;
    }
}
