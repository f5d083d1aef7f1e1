/*
 * Looks up a numeric flag, FlagDefinitions.BUNDLE_FLAG, for the app id from the store's config
 * service and places it in the shared AtomicReference. The work holds the reference's monitor, and
 * the notify sits in finally, so it runs even when the lookup throws.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

final class BundleResultTask implements Runnable {
    final SessionStore store;
    final AtomicReference result;

    BundleResultTask(SessionStore sessionStore, AtomicReference atomicReference) {
        this.store = sessionStore;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.store.services.getConfig().getFlagNumber(this.store.services.getIdentity().getAppId(), FlagDefinitions.BUNDLE_FLAG));
            } finally {
                // Wakes the thread waiting on the reference.
                this.result.notify();
            }
        }
    }
}
