/*
 * Manages List-typed fields read and written by raw offset through UnsafeAccess, moving each field
 * between a writable form and a frozen form. getMutableList and merge both go through
 * mutableListAt, which swaps an empty list for a fresh one of the same family, or swaps an
 * unmodifiable or frozen list for a modifiable copy sized for the extra elements. makeImmutable
 * goes the other way: it freezes the list in place or stores an unmodifiable view. The field must
 * already hold a non-null List, because every path dereferences it.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldAdapter extends ListFieldAccess {
    /**
     * Runtime class of a Collections.unmodifiableList wrapper, taken from a sample so that
     * isAssignableFrom can recognise any list wrapped that way.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS;

    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList((List<?>)Collections.emptyList()).getClass();
    }

    // Returns the list stored at the offset, replacing it with a mutable copy that has room for extra elements when needed.
    private static List mutableListAt(final Object o, final long n, final int n2) {
        List list = (List)UnsafeAccess.getObject(o, n);
        // An empty list is replaced instead of copied, so even an empty frozen list becomes
        // writable; n2 only sets the starting capacity.
        if (list.isEmpty()) {
            Object newList;
            if (list instanceof LazyTextList) {
                newList = new LazyTextArrayList(n2);
            }
            else if (list instanceof PrimitiveList && list instanceof FreezableList) {
                newList = ((FreezableList)list).copyWithCapacity(n2);
            }
            else {
                newList = new ArrayList(n2);
            }
            list = (List)newList;
            UnsafeAccess.putObject(o, n, list);
        }
        else {
            List list2;
            // A non-empty list is copied only when it can't be written; an ordinary modifiable
            // list is returned as it is. Example: a frozen list of three with n2 = 10 becomes a
            // copy with capacity 13.
            if (ListFieldAdapter.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                list2 = new ArrayList(list.size() + n2);
                list2.addAll(list);
                UnsafeAccess.putObject(o, n, list2);
                list = list2;
            }
            else if (list instanceof UnmodifiableTextList) {
                final LazyTextArrayList list3 = new LazyTextArrayList(list.size() + n2);
                list3.addAll(list3.size(), (UnmodifiableTextList)list);
                UnsafeAccess.putObject(o, n, list3);
                list = list3;
            }
            else if (list instanceof PrimitiveList && list instanceof FreezableList) {
                final FreezableList list4 = (FreezableList)list;
                if (!list4.isModifiable()) {
                    list = list4.copyWithCapacity(list.size() + n2);
                    UnsafeAccess.putObject(o, n, list);
                }
            }
        }
        return list;
    }

    @Override
    final List getMutableList(final Object o, final long n) {
        // Reserves room for 10 extra elements when a copy is needed.
        return mutableListAt(o, n, 10);
    }

    @Override
    final void makeImmutable(final Object o, final long n) {
        final List list = (List)UnsafeAccess.getObject(o, n);
        List unmodifiableList;
        if (list instanceof LazyTextList) {
            unmodifiableList = ((LazyTextList)list).getUnmodifiableView();
        }
        else if (ListFieldAdapter.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // A list already wrapped this way is left alone, so repeated calls don't stack
            // wrappers.
            return;
        }
        else if (list instanceof PrimitiveList && list instanceof FreezableList) {
            final FreezableList list2 = (FreezableList)list;
            if (list2.isModifiable()) {
                // Primitive freezable lists are frozen in place, and nothing new is stored.
                list2.freeze();
            }
            return;
        }
        else {
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(o, n, unmodifiableList);
    }

    @Override
    final void merge(final Object o, final Object o2, final long n) {
        final List list = (List)UnsafeAccess.getObject(o2, n);
        final List mutableList = mutableListAt(o, n, list.size());
        final int size = mutableList.size();
        final int size2 = list.size();
        // When the target is empty, the source list object itself is stored and both objects share
        // it; when the source is empty, nothing is added. Example: target [a] and source [b, c]
        // leave the target as [a, b, c].
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        UnsafeAccess.putObject(o, n, size > 0 ? mutableList : list);
    }

    ListFieldAdapter(final ConstructorMarker marker) {
        super(null);
    }

    private ListFieldAdapter() {
        super(null);
    }
}
