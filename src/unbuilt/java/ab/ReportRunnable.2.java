/*
 * Runnable that, when run, looks up the ReportDispatcher for the sender's target and submits the
 * stored action to it.
 */
package ab;

public final class ReportRunnable implements Runnable {
    public final ReportSender sender;
    public final ReportAction action;

    @Override
    public final void run() {
        ReportSender sender = this.sender;
        ReportDispatcher.from(sender.target).submit(this.action);
    }

    public ReportRunnable(ReportSender sender, ReportAction action) {
        this.sender = sender;
        this.action = action;
    }
}
