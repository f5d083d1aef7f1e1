/*
 * Fetches the value flag for the service's app id on another thread and hands it to a waiter.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

final class BlockingCallTask implements Runnable {
    @Override
    public final void run() {
        // The lock is on the result reference itself because notify requires holding that monitor,
        // and the waiting thread is assumed to block on the same object.
        synchronized (result) {
            try {
                result.set(
                        sessionStore.service.getConfig()
                                .lookupValue(
                                        sessionStore.service
                                                .getIdentity()
                                                .getAppId(),
                                        FlagDefinitions.VALUE_FLAG));
            }
            finally {
                // Runs in finally so the waiter is woken even if the lookup throws and no result
                // is set.
                result.notify();
            }
        }
    }
    final SessionStore sessionStore;
    final AtomicReference result;

    BlockingCallTask(SessionStore sessionStore, AtomicReference result) {
        this.sessionStore = sessionStore;
        this.result = result;
    }
}
