/*
 * Declares a cycle's totals for one screen state: time, charge and percentage.
 */
package ab;

/** Time, charge and battery percentage spent in one screen state during a cycle. */
public interface ScreenState {
    long getMillis();

    long getMilliAmpSeconds();

    int getBatteryPercentChange();
}
