/*
 * FluentIterable subclass keeping an array of iterables that IterableSlot reads.
 */
package ab;

import java.util.Iterator;

class FluentIterable$5 extends FluentIterable {
    Iterable[] iterables;

    @Override
    public Iterator iterator() {
        throw null;
    }
}
