/*
 * MemoryCollector holding a Receiver; collect throws ClassCastException for a non-null target that
 * is not a Visitor.
 */
package ab;

public final class FocusNodeHref implements MemoryCollector {
    public final Receiver receiver;

    public final void collect(Object target) {
        // only checks the argument type
        Visitor visitor = (Visitor) target;
    }

    public FocusNodeHref(Receiver receiver) {
        this.receiver = receiver;
    }
}
