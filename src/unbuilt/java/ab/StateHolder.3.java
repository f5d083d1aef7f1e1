/*
 * Routes calls to two state objects it creates itself: nextLong to the LongState, setBoolean and
 * readBoolean to the BooleanState. Restore writes both values from a Snapshot, the long value
 * first and then the boolean.
 */
package ab;

/**
 * Holds one boolean state and one long state; getStates exposes exactly that pair.
 */
public final class StateHolder {
    private final Stateful[] states;
    private final BooleanState booleanState;
    private final LongState longState;

    public StateHolder(Stateful... states) {
        final BooleanState booleanState = new BooleanState();
        final LongState longState = new LongState();
        final Stateful[] array = new Stateful[2];
        System.arraycopy(states, 0, array, 0, 0);
        this.booleanState = booleanState;
        this.longState = longState;
        this.states = array;
        // The slots are fixed: index 0 is always the boolean state and index 1 is the long state.
        this.states[0] = this.booleanState;
        this.states[1] = this.longState;
    }

    public long nextLong(long s) {
        return this.longState.nextLong(s);
    }

    /**
     * Returns its argument, so the call can sit inside an expression.
     */
    public boolean setBoolean(boolean b) {
        this.booleanState.setValue(b);
        return b;
    }

    public Snapshot restore(Snapshot snapshot) {
        this.longState.applyLongValue(snapshot.longValue);
        this.booleanState.setValue(snapshot.booleanValue);
        // Gives back the snapshot it was given; a null snapshot throws NullPointerException at the
        // first field read.
        return snapshot;
    }

    /**
     * Returns the internal array, not a copy; writes by callers change this holder.
     */
    public Stateful[] getStates() {
        return this.states;
    }

    public long readBoolean() {
        return this.booleanState.getBooleanValue();
    }
}
