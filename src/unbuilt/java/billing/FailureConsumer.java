/*
 * Delivers one stored failure to a listener: accept casts its argument to FailureListener and
 * passes it the event's source and name along with the captured throwable.
 */
package billing;

public final class FailureConsumer implements EventCallback {
    public final PendingEvent source;
    public final Throwable throwable;

    public FailureConsumer(PendingEvent event, Throwable th) {
        this.source = event;
        this.throwable = th;
    }

    @Override // ab.EventCallback
    public final void accept(Object obj) {
        PendingEvent event = this.source;
        ((FailureListener) obj).onFailure((EventSource) event.getSource(), event.getName(), this.throwable);
    }
}
