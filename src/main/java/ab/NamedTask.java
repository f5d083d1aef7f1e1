/*
 * Each call starts a new daemon thread, so the job never keeps the process from exiting.
 */
package ab;

/**
 * Runs a job off the main thread, on a thread named after the job.
 */
public final class NamedTask {
    private NamedTask() {
    }

    public static void run(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }
}
