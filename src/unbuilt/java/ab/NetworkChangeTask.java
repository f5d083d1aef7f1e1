package ab;

public final class NetworkChangeTask implements Runnable {
    private DataLogger dataLogger;
    private long time;
    private BatteryProfile.Reading reading;

    @Override
    public final void run() {
        DataLogger logger = dataLogger;
        long time = this.time;
        BatteryProfile.Reading reading = this.reading;

            // Rotating first under the lock puts this current value into the series for this
            // time's segment.
            synchronized(logger) {
                logger.rotateSeries(time);
                int current = reading.getCurrent();
                // An unchanged current is not recorded, so the series holds only changes.
                if(logger.currentSeries.lastValue != current) {
                    logger.currentSeries.record(time, current);
                }
            }


    }

    public NetworkChangeTask(DataLogger dataLogger, long time, BatteryProfile.Reading reading) {
        this.dataLogger = dataLogger;
        this.time = time;
        this.reading = reading;
    }
}
