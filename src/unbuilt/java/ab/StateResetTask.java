/*
 * Runnable that sets the session state at the stored timestamp with flag true, then stores a
 * fresh, empty AtomicReference in the config store.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

final class StateResetTask implements Runnable {
    final long timestamp;
    final SessionStore session;

    @Override
    public final void run() {
        this.session.setSessionState(this.timestamp, true);
        this.session.dependencies.getConfigStore().set(new AtomicReference());
    }

    StateResetTask(SessionStore session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }
}
