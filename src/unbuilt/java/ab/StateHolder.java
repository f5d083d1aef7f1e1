/*
 * Mutable holder of an int, a long and an object, tied to a Funnel fixed at construction.
 */
package ab;

final class StateHolder {
    public int intValue;
    public long longValue;
    public Object value;
    public final Funnel funnel;

    StateHolder() {
        int state = Funnel.DEFAULT_STATE;
        throw null;
    }

    StateHolder(Funnel funnel) {
        // getClass throws NullPointerException on a null funnel before it is stored.
        funnel.getClass();
        this.funnel = funnel;
    }
}
