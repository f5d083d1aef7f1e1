/*
 * Models one battery session as a snapshot: timing, charging state, power source, percentages and
 * separate charge deltas for screen on and off. The static from factories convert a
 * BatteryCycles.Session and its StateCounters into PowerSnapshotValue instances. Fractional
 * readings are rounded to whole numbers along the way.
 */
package ab;

public interface PowerSnapshot {
    /**
     * Each constant is tagged with a lowercase WireName value.
     */
    public enum PowerSource {
        @WireName(value = "ac")
        AC,
        @WireName(value = "dock")
        DOCK,
        @WireName(value = "usb")
        USB,
        @WireName(value = "wireless")
        WIRELESS,
        @WireName(value = "other")
        OTHER;

        /**
         * BATTERY maps to null instead of a source, and DOCK is never returned here. Any plug type
         * other than AC, BATTERY, USB or WIRELESS becomes OTHER.
         */
        public static PowerSource from(DeviceBattery.PlugType plugType) {
            switch (plugType) {
                case AC:
                    return AC;
                case BATTERY:
                    return null;
                case USB:
                    return USB;
                case WIRELESS:
                    return WIRELESS;
                default:
                    return OTHER;
            }
        }
    }

    public interface ChargeDelta {
        int getBatteryPercentageChange();

        long getElapsedMillis();

        long getMilliAmpSeconds();

        static ChargeDelta from(StateCounters.Counter counter) {
            // Milliamp-seconds and percentage change are rounded half up, so 12.5 becomes 13 and
            // 12.4 becomes 12.
            return PowerSnapshotValue.ChargeDeltaValue.create(counter.getElapsedMillis(), Math.round(counter.getMilliAmpSecondsRaw()), Math.round(counter.getBatteryPercentageChange()));
        }
    }

    PowerSource getPowerSource();

    int getStartPercentage();

    ChargeDelta getScreenOnDelta();

    int getLastPercentage();

    EpochTime getStartTime();

    ChargeDelta getScreenOffDelta();

    boolean isCharging();

    long getDurationMillis();

    static PowerSnapshot from(BatteryCycles.Session session) {
        // Screen-on and screen-off counters are fetched separately, and the plug type goes through
        // PowerSource.from, so a BATTERY session gets a null source.
        return PowerSnapshotValue.create(EpochTime.ofEpochMilli(session.getStartEpochMilli()), session.getDurationMillis(), session.isCharging(), PowerSource.from(session.getPowerSource()), Math.round(session.getStartPercentage()), Math.round(session.getLastPercentage()), ChargeDelta.from(session.getScreenStateCounter(ScreenStatus.State.ON)), ChargeDelta.from(session.getScreenStateCounter(ScreenStatus.State.OFF)));
    }
}
