/*
 * Reads the setting flag for the current app id and wakes the thread waiting on the result.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

final class BlockingReadTask implements Runnable {
    @Override
    public final void run() {
        // Holding the result monitor is required for notify, and the waiter must lock the same
        // object.
        synchronized (result) {
            try {
                result.set(sessionStore.service.getConfig().readSetting(
                        sessionStore.service.getIdentity()
                                .getAppId(),
                        FlagDefinitions.SETTING_FLAG));
            } finally {
                // Wakes the waiter even when the read throws; the reference then keeps its earlier
                // value.
                result.notify();
            }
        }
    }
    final SessionStore sessionStore;
    final AtomicReference result;

    BlockingReadTask(SessionStore sessionStore, AtomicReference result) {
        this.sessionStore = sessionStore;
        this.result = result;
    }
}
