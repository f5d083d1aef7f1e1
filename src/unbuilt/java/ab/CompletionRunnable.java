/*
 * Runnable that delivers a ResultStatus built with code 4 to its ConnectionTask's listener.
 */
package ab;

final class CompletionRunnable implements Runnable {
    final ConnectionTask task;

    CompletionRunnable(ConnectionTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ConnectionTask.getListener(this.task).deliverResult(new ResultStatus(4));
    }
}
