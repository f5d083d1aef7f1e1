/*
 * Runs on the logger's handler thread. Holding the logger's monitor, it rotates the series for its
 * timestamp, then appends the snapshot's current to currentSeries only when the value differs from
 * the last one recorded.
 */
package ab;

public final class NetworkChangeTask implements Runnable {
    private DataLogger dataLogger;
    private long time;
    private BatteryInfo.Snapshot reading;

    @Override
    public final void run() {
        DataLogger logger = dataLogger;
        long time = this.time;
        BatteryInfo.Snapshot reading = this.reading;

            synchronized(logger) {
                logger.rotateSeries(time);
                int current = reading.getCurrent();
                // Equal consecutive readings are dropped.
                if(logger.currentSeries.lastValue != current) {
                    logger.currentSeries.add(time, current);
                }
            }


    }

    public NetworkChangeTask(DataLogger dataLogger, long time, BatteryInfo.Snapshot reading) {
        this.dataLogger = dataLogger;
        this.time = time;
        this.reading = reading;
    }
}
