/*
 * A Visitor that hands its fixed payload to whichever Sink it visits, through deliver.
 */
package billing;

public final class PayloadVisitor implements Visitor {
    public final Payload payload;
    
    @Override
    public final void visit(Sink sink) {
        sink.deliver(payload);
    }
    
    public PayloadVisitor(Payload payload) {
        this.payload = payload;
    }
}
