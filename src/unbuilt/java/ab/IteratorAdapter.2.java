/*
 * Iterable whose every iterator() call returns what ResultIterators.create() produces.
 */
package ab;

import java.util.Iterator;

final class IteratorAdapter implements Iterable {

    @Override
    public final Iterator iterator() {
        return ResultIterators.create();
    }
}
