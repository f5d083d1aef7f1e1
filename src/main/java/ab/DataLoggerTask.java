package ab;

/**
 * Calls DataLogger.warmUp each time this runnable is run.
 */
public final class DataLoggerTask implements Runnable {
    private DataLogger dataLogger;
    
    public DataLoggerTask(DataLogger dataLogger) {
        this.dataLogger = dataLogger;
    }
    
    @Override
    public final void run() {
        DataLogger.warmUp();
    }
}
