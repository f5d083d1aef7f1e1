package ab;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class FutureUtils {
    interface Starter {
        /**
         * Runs start once, when the interface is first initialised.
         */
        static boolean started = start();

        static boolean start() {
            new ScheduledThreadPoolExecutor(1);
            return true;
        }
    }
}
