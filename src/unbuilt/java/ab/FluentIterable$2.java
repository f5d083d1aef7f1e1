/*
 * FluentIterable subclass that keeps one source iterable in a field.
 */
package ab;

import java.util.Iterator;

class FluentIterable$2 extends FluentIterable {
    private Iterable iterable;

    @Override
    public Iterator iterator() {
        throw null;
    }
}
