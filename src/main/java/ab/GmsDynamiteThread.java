/*
 * Thread subclass created in a given group whose run method does no work.
 */
package ab;

final class GmsDynamiteThread extends Thread
{
    GmsDynamiteThread(final ThreadGroup group, final String s) {
        // The name argument s is ignored, so every instance is named GmsDynamite.
        super(group, "GmsDynamite");
    }
    
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            // Idles at the lowest priority until the thread is interrupted.
            try {
                while (true) {
                    // The wait is looped because it can return on notify or spuriously, so only an
                    // interrupt ends run.
                    this.wait();
                }
            }
            catch (InterruptedException ex) {
                return;
            }
        }
    }
}
