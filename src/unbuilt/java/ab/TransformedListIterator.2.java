package ab;

import java.util.ListIterator;

/**
 * A {@link ListIterator} that maps each element of the backing iterator through
 * the owning list's transformer.
 */
final class TransformedListIterator extends ForwardingListIterator {
    /**
     * Every element the iterator returns passes through this owner's transformer.
     */
    final TransformingList owner;

    TransformedListIterator(TransformingList list,ListIterator iterator) {
        super(iterator);

        owner = list;
    }

    /**
     * Runs on each access, so repeated reads call the transformer again.
     */
    @Override
    final Object transform(Object fromObject) {
        return owner.transformer.transform(fromObject);
    }
}
