/*
 * Backs TransformedList iteration: the superclass walks the delegate iterator, and transform maps
 * each element through the owning list's transformer.
 */
package ab;

import java.util.ListIterator;

/**
 * Implementation of {@link java.util.List#listIterator(int)}.
 */
final class TransformedListIterator extends TransformedIterator {

    TransformedListIterator(TransformedList transformedList, ListIterator delegate) {
        super(delegate);
        list = transformedList;
    }
    final TransformedList list;
    @Override
    final Object transform(Object delegate) {
        return list.transformer.transform(delegate);
    }
}
