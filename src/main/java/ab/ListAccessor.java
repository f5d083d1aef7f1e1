/*
 * Iterates an ImmutableList in both directions from a given start position by reading elements
 * directly from the list.
 */
package ab;

import com.google.common.collect.ImmutableList;

final class ListAccessor extends IndexedIterator {
    private final ImmutableList elements;

    ListAccessor(ImmutableList elements, int index) {
        super(elements.size(), index);
        this.elements = elements;
    }

    @Override
    protected final Object get(int index) {
        return this.elements.get(index);
    }
}
