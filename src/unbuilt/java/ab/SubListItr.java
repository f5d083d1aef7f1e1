/*
 * ListIterator over a sublist that hands each operation to the wrapped iterator kept by BaseItr.
 * Each method calls checkForComodification before delegating, except add, which first records
 * whether the sublist was empty. add also raises the root's modCount and refreshes the sublist
 * size after the first element is added.
 */
package ab;

import java.util.List;
import java.util.ListIterator;

final class SubListItr extends BaseItr implements ListIterator {
    final SubList subList;

    SubListItr(final SubList subList) {
        super(subList);
        this.subList = subList;
    }

    @Override
    public final void add(final Object o) {
        // Taken before the insert, because afterwards the sublist is no longer empty; updateSize
        // runs only on the change from empty to non-empty.
        final boolean empty = this.subList.isEmpty();
        this.checkForComodification();
        ((ListIterator)((BaseItr)this).iterator).add(o);
        // Raises the root's count by one, so the change is seen as a modification.
        SubListRoot.setModCount(this.subList.root, SubListRoot.getModCount(this.subList.root) + 1);
        if (empty) {
            this.subList.updateSize();
        }
    }

    @Override
    public final boolean hasPrevious() {
        this.checkForComodification();
        return ((ListIterator)((BaseItr)this).iterator).hasPrevious();
    }

    public SubListItr(final SubList subList, final int n) {
        // n is passed unchanged to the parent list's listIterator, so it is a position in the
        // parent.
        super(subList, ((List) subList.parent).listIterator(n));
        this.subList = subList;
    }

    @Override
    public final int nextIndex() {
        this.checkForComodification();
        return ((ListIterator)((BaseItr)this).iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        return ((ListIterator)((BaseItr)this).iterator).previous();
    }

    @Override
    public final int previousIndex() {
        this.checkForComodification();
        return ((ListIterator)((BaseItr)this).iterator).previousIndex();
    }

    @Override
    public final void set(final Object o) {
        // set only replaces an element and leaves the root's modCount as it is.
        this.checkForComodification();
        ((ListIterator)((BaseItr)this).iterator).set(o);
    }
}
