/*
 * Keeps two reading objects that sample swaps and refills in place, then diffs the new one against
 * the previous into the reused current object; the source kind checked in the constructor decides
 * which calls both steps use.
 */
package ab;

/**
 * Takes readings from a source, keeping the previous one, and holds in current how the newest
 * differs from it. Sources are either Sampling.Source/Differ (the reading diffs itself against the
 * older one) or StatReaders.Reader (readings are Snapshot.Diffable).
 *
 * @param <S> a reading
 * @param <V> the difference of two readings
 * @param <D> the source
 */
public final class Sampler<S, V, D> {
    public final D source;
    public V current;
    private S older;
    private S newer;
    private int samples;

    @SuppressWarnings("unchecked")
    public Sampler(D source) {
        this.source = source;
        if (source instanceof StatReaders.Reader) {
            StatReaders.Reader reader = (StatReaders.Reader) source;
            older = (S) reader.createInfo();
            newer = (S) reader.createInfo();
            current = (V) reader.createDelta();
        } else {
            // Any source that is not a StatReaders.Reader must implement both Sampling.Source and
            // Sampling.Differ, or these casts throw ClassCastException.
            Sampling.Source sampling = (Sampling.Source) source;
            older = (S) sampling.newInstance();
            newer = (S) sampling.newInstance();
            current = (V) ((Sampling.Differ) source).newSnapshot();
        }
    }

    /** Takes a new reading and updates current. */
    public void sample() {
        // Swapping recycles the oldest reading as the buffer to fill: starting from A and B,
        // sample one fills A and diffs it against blank B, and sample two fills B and diffs it
        // against A.
        S swap = older;
        older = newer;
        newer = swap;
        if (source instanceof StatReaders.Reader) {
            ((StatReaders.Reader) source).readInto(newer);
            ((Snapshot.Diffable) newer).computeDiff(older, current);
        } else {
            ((Sampling.Source) source).refresh(newer);
            ((Sampling.Differ) newer).diff(older, current);
        }
        samples++;
    }

    /** True once two readings have been taken, so current holds a difference. */
    public boolean hasChanged() {
        return samples >= 2;
    }
}
