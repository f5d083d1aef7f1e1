/*
 * Indexed iterator that starts at index 0 and reads from the iterables array of its
 * FluentIterable$5 owner.
 */
package ab;

class IterableSlot extends IndexedIterator {
    private FluentIterable$5 owner;

    protected IterableSlot() {
        super(0);
    }

    @Override
    public final Object computeNext(int index) {
        Iterable[] iterables = owner.iterables;
        throw null;
    }
}
