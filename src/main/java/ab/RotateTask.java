/*
 * Posted from network capability changes. Under the logger's monitor it rotates first, so the
 * value lands in the current segment's networkSeries. A repeat of the last transport type,
 * including -1, is not appended.
 */
package ab;

/**
 * Rotates the series and records a changed network transport type.
 */
public final class RotateTask implements Runnable {
    private DataLogger dataLogger;
    private long time;
    private int transportType;

    @Override
    public final void run() {
        DataLogger logger = dataLogger;
        long time = this.time;
        int transportType = this.transportType;

        synchronized(logger) {
            logger.rotateSeries(time);
            if(logger.networkSeries.lastValue != transportType) {
                logger.networkSeries.add(time, transportType);
            }
        }
    }

    public RotateTask(DataLogger dataLogger, long time, int transportType) {
        this.dataLogger = dataLogger;
        this.time = time;
        this.transportType = transportType;
    }
}
