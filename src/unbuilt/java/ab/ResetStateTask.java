/*
 * Runnable that only flushes the session's scheduler when executed.
 */
package ab;

final class ResetStateTask implements Runnable {
    final SessionStore session;

    @Override
    public final void run() {
        this.session.scheduler.flush();
    }

    ResetStateTask(SessionStore session) {
        this.session = session;
    }
}
