/*
 * Runs on the logger's thread as one step: rotate the series for the timestamp, then append the
 * screen value only when it differs from the last one stored.
 */
package ab;

/**
 * Records a screen state change into the screen series, on the DataLogger's handler thread.
 */
final class ScreenStateTask implements Runnable {
    private final DataLogger dataLogger;
    private final long time;
    private final ScreenMonitor.ScreenSnapshot snapshot;

    ScreenStateTask(DataLogger dataLogger, long time, ScreenMonitor.ScreenSnapshot snapshot) {
        this.dataLogger = dataLogger;
        this.time = time;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        DataLogger logger = dataLogger;
        // Locking the logger keeps rotation and append from interleaving with other code that
        // locks it.
        synchronized (logger) {
            logger.rotateSeries(time);
            int value = DataLogger.screenOnValue(snapshot);
            if (logger.screenSeries.lastValue != value) {
                logger.screenSeries.add(time, value);
            }
        }
    }
}
