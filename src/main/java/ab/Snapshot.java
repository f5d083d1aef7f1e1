/*
 * Snapshot only groups the Diffable interface, and its private constructor prevents instances.
 */
package ab;

/** Readings that can be compared with an earlier reading of the same kind. */
public final class Snapshot {
    private Snapshot() {
    }

    public interface Diffable {
        /** Writes into out how this reading differs from previous. */
        void computeDiff(Object previous, Object out);
    }
}
