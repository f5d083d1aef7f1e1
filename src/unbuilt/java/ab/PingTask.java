/*
 * A stateless singleton Runnable that logs a fixed success message through ErrorLogger each time
 * it runs.
 */
package ab;

public final class PingTask
implements Runnable {
    public static final PingTask INSTANCE = new PingTask();

    private PingTask() {
    }

    @Override
    public final void run() {
        ErrorLogger.log("Pinged SB successfully.");
    }
}
