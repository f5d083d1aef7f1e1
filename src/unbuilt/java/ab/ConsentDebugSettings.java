/*
 * Wraps a DebugView and, in visitor style, hands that view to any ConsentVisitor passed to accept.
 */
package ab;

public final class ConsentDebugSettings implements Visitable {
    public final DebugView view;

    public ConsentDebugSettings(DebugView debugView) {
        this.view = debugView;
    }

    @Override // ab.Visitable
    public final void accept(ConsentVisitor consentVisitor) {
        consentVisitor.visit(this.view);
    }
}
