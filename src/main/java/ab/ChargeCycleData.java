/*
 * Read-only, argument-free accessors for one cycle's values as the backup upload sends them.
 */
package ab;

/** A charge or discharge cycle as the backup sends it (ChargeCycleDataSet is its value class). */
public interface ChargeCycleData {
    Timestamp getStartDate();

    long getDuration();

    boolean isCharging();

    BatteryReceiver.PowerSource getPowerSource();

    int getStartingBatteryPercent();

    int getEndingBatteryPercent();

    ScreenState getActive();

    ScreenState getStandby();
}
