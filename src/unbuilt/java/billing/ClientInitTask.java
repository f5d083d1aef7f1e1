/*
 * Sets the initializer's enabled flag and client. Enabled ends up true only if Flags.clientEnabled
 * reads true and ClientFactory.create succeeds; either failure leaves it false.
 */
package billing;

// Initializes the client at most once and opens the init lock when done.
final class ClientInitTask implements Runnable {
    final ClientInitializer activity;

    ClientInitTask(ClientInitializer appSetIdProvider) {
        this.activity = appSetIdProvider;
    }

    @Override
    public final void run() {
        boolean enabled;
        Boolean bool = this.activity.enabled;
        // A fast path without locking; the null check is repeated under the init lock, so two
        // concurrent runs still create the client only once.
        if (bool != null) {
            return;
        }
        synchronized (ClientInitializer.getInitLock()) {
            if (this.activity.enabled == null) {
                try {
                    enabled = ((Boolean) Flags.clientEnabled.get()).booleanValue();
                } catch (IllegalStateException unused) {
                    enabled = false;
                }
                if (enabled) {
                    try {
                        ClientInitializer.client = ClientFactory.create(ClientInitializer.stateOf(this.activity).context, "ADSHIELD", null);
                    } catch (Throwable unused2) {
                        enabled = false;
                    }
                }
                this.activity.enabled = Boolean.valueOf(enabled);
                // Only the run that sets enabled opens the lock; later runs return early or skip
                // this block.
                ClientInitializer.getInitLock().open();
            }
        }
    }
}
