/*
 * Waits on a Future through interrupts, and its nested interface constructs a scheduled executor
 * with one core thread when that interface is initialized.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class FutureUtils {
    interface Starter {
        static boolean started = start();

        static boolean start() {
            new ScheduledThreadPoolExecutor(1);
            return true;
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // Re-asserts the interrupt only after waiting ends, whether by a result or an
            // ExecutionException, so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
