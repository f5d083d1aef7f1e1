/*
 * Only groups the two interfaces a Sampler uses for sources that are not StatReaders.Reader; the
 * private constructor keeps the class from being instantiated.
 */
package ab;

/**
 * Repeated readings of a counter source: a Source makes and refreshes sample objects, a Differ
 * turns an older sample and the newer one it is called on into a snapshot of the change.
 */
public final class Sampling {
    private Sampling() {
    }

    public interface Source {
        Object newInstance();

        void refresh(Object sample);
    }

    public interface Differ {
        Object newSnapshot();

        void diff(Object older, Object snapshot);
    }
}
