/*
 * Holds an OutcomeTarget and an OutcomeSource in public final fields. read casts its argument to
 * Outcome, so any other type throws ClassCastException.
 */
package ab;

public final class OutcomeHandler implements MemoryInfoCollector1 {

    public final OutcomeTarget target;
    public final OutcomeSource source;

    public OutcomeHandler(OutcomeTarget target, OutcomeSource source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void read(Object obj) {
        Outcome outcome = (Outcome) obj;
    }
}
