/*
 * Records one battery reading into a DataLogger's voltage, percentage and temperature series at
 * the given timestamp. The whole update runs while holding the logger's monitor, so other code
 * that locks the same logger never sees a half-written sample.
 */
package ab;

public final class BatteryLogTask implements Runnable {
    private DataLogger dataLogger;
    private BatteryReceiver.BatteryEvent batteryState;
    private long timestamp;

    @Override
    public final void run() {
        DataLogger dataLogger = this.dataLogger;
        long timestamp = this.timestamp;
        BatteryReceiver.BatteryEvent batteryState = this.batteryState;
        // rotateSeries runs under the same lock, before the lastValue checks below read the
        // series.
        synchronized (dataLogger) {
            dataLogger.rotateSeries(timestamp);
            int voltage = batteryState.getVoltage();
            // Rounding to an int means 57.2 and 57.4 both give 57, so changes under half a point
            // add no new sample.
            int round = Math.round(batteryState.getPercentage());
            int temperature = batteryState.getTemperature();
            // Only record values that changed since the last sample
            if (dataLogger.voltageSeries.lastValue != voltage) {
                dataLogger.voltageSeries.add(timestamp, voltage);
            }
            if (dataLogger.batterySeries.lastValue != round) {
                dataLogger.batterySeries.add(timestamp, round);
            }
            if (dataLogger.temperatureSeries.lastValue != temperature) {
                dataLogger.temperatureSeries.add(timestamp, temperature);
            }
        }
    }

    public BatteryLogTask(DataLogger dataLogger, long timestamp, BatteryReceiver.BatteryEvent batteryState) {
        this.dataLogger = dataLogger;
        this.timestamp = timestamp;
        this.batteryState = batteryState;
    }
}
