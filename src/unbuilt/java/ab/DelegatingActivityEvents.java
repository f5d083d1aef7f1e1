/*
 * Forwards onStart and onStop to an ActivityEvents delegate installed through setListeners, and
 * does nothing while no delegate is set. Setting and forwarding both lock on this instance, so
 * swapping the delegate cannot interleave with a forwarded call.
 */
package ab;

public final class DelegatingActivityEvents extends AdListenerHolder implements ActivityEvents {
    private ActivityEvents connection;

    /**
     * The delegate is stored in the same locked block as the base listeners, so both change
     * together.
     */
    protected final void setListeners(AdRequestInfo request, AdSizeSpec adSizes, ActivityLifecycleCallbacks events, AdSignals signals, AdRenderer renderer, ActivityEvents connection) {
        synchronized (this) {
            super.setListeners(request, adSizes, events, signals, renderer);
            this.connection = connection;
        }
    }

    @Override
    public final void onStart() {
        synchronized (this) {
            ActivityEvents delegate = this.connection;
            if (delegate == null) {
                return;
            }
            delegate.onStart();
        }
    }

    @Override
    public final void onStop() {
        synchronized (this) {
            ActivityEvents delegate = this.connection;
            if (delegate == null) {
                return;
            }
            delegate.onStop();
        }
    }
}
