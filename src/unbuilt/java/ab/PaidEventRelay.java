/*
 * Holds one replaceable paid-event listener in an AtomicReference. Each paid event is wrapped in a
 * PaidEventForwarder and handed to ListenerRefs.dispatch with that reference.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

@AdRequestAnnotation
public final class PaidEventRelay implements StarterListener {
    private final AtomicReference listener = new AtomicReference();

    public final void setPaidEventListener(PaidEventListener paidEventListener) {
        // A new listener takes effect from the next event onward, and null can be stored here.
        this.listener.set(paidEventListener);
    }

    @Override
    public final void onPaidEvent(PaidEventInfo info) {
        PaidEventForwarder paidEventForwarder = new PaidEventForwarder(info);
        ListenerRefs.dispatch(this.listener, paidEventForwarder);
    }
}
