/*
 * The class only groups the Reader interface. Each Reader reading is compared through createDelta
 * objects.
 */
package ab;

/** Readers of /proc statistics files into reusable info objects. */
public final class StatReaders {
    private StatReaders() {
    }

    public interface Reader {
        /** Fills target, made by createInfo(), with a fresh reading. */
        void readInto(Object target);

        Object createInfo();

        /** An empty object for the difference between two readings. */
        Object createDelta();
    }
}
