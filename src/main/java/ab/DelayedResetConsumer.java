package ab;

import java.util.function.Consumer;

public final class DelayedResetConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        final DataLogger logger = (DataLogger) obj;
        logger.starting.set(false);
        // Startup is over; the first upload is scheduled 20 seconds (20000 ms) later from the main
        // handler.
        MainThreadHelper.getMainHandler().postDelayed(() -> {
            DataLogger.scheduleUpload(logger);
        }, 20000L);
    }
}
