package ab;

import java.util.function.Consumer;

public final class DelayedResetConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        final DataLogger logger = (DataLogger) obj;
        logger.running.set(false);
        // Logging stays stopped for 20 seconds (20000 ms) before restartLogging runs on the main
        // handler.
        MainThread.getMainHandler().postDelayed(() -> {
            DataLogger.restartLogging(logger);
        }, 20000L);
    }
}
