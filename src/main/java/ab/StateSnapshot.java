/*
 * Holds a mutable count and flag and duplicates them through Object.clone, giving a field-by-field
 * copy; clone() simply returns copy().
 */
package ab;

public final class StateSnapshot implements Cloneable {
    public int count;
    public boolean enabled;

    @SuppressWarnings("CheckReturnValue")
    public final StateSnapshot copy() {
        try {
            return (StateSnapshot) super.clone();
        } catch (final CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }


    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
