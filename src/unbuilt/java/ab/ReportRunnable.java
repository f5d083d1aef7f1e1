/*
 * Captures a reporter and a double so that reporting the value can be queued and run later as a
 * Runnable.
 */
package ab;

public final class ReportRunnable implements Runnable {
    private Reporter reporter;
    private double value;

    public final void run() {
        this.reporter.sink.report(this.value);
    }

    public ReportRunnable(final Reporter reporter, final double value) {
        this.reporter = reporter;
        this.value = value;
    }
}
