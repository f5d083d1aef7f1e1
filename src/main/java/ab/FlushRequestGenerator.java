/*
 * Runs a background timer that periodically hands a FlushTask to the shared IO executor, so every
 * registered listener gets onFlush on that executor rather than on the timer thread. The
 * constructor starts the timer immediately, so listeners added later are picked up on the next
 * tick because the task reads the live list.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public class FlushRequestGenerator {
    public static final Logger2 LOGGER = LoggerFactory.getLogger("S.FlushReqestGen");
    /**
     * Volatile so the sleeper thread sees a new interval on its next sleep without locking.
     */
    private volatile long interval;
    private final Thread sleeper;
    /**
     * Public and mutable; FlushTask walks this list directly when a flush runs.
     */
    public final List<Listener> listeners;

    public FlushRequestGenerator(long interval) {
        listeners = new ArrayList<Listener>();
        this.interval = interval;
        sleeper = new Thread(new Runnable() {

            @Override
            public void run() {
                // Loops for the life of the process; nothing in the shown code stops it.
                while(true) {
                    // The second argument is a tenth of the interval, for example 100 for an
                    // interval of 1000.
                    SleepHelper.sleep(FlushRequestGenerator.this.interval, FlushRequestGenerator.this.interval / 10);
                    // Thread.interrupted clears the flag, so an interrupt skips only this one
                    // round.
                    if (!Thread.interrupted()) {
                        LOGGER.log("Queueing async flush of data to disk for {} listeners.", listeners.size());
                        BackgroundExecutors.io.execute(new FlushTask(FlushRequestGenerator.this));
                    }
                }
            }

        }, "FlushRequest.Sleeper");
        sleeper.start();
    }


    public interface Listener {

        void onReady();

        /**
         * Invoked when a flush of data to disk was requested.
         */
        void onFlush();
    }
}
