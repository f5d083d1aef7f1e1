/*
 * Reads, replaces and writes back list-valued fields inside message objects, addressing each field
 * by a raw memory offset through UnsafeAccess. One path freezes a field's list, either by wrapping
 * it or by asking the list to freeze itself. The other merges another message's list into this
 * one. Before merging, it swaps in a writable list when the current one is empty, wrapped
 * unmodifiable or frozen. Each method reads the field, may store a replacement, and leaves the
 * final list at the same offset.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldAccessor extends ListFieldOperations {
    /**
     * Runtime class of the JDK's unmodifiable-list wrapper, used to recognise a list that was
     * already wrapped, so it is neither wrapped twice nor written to.
     */
    private static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    final void makeImmutableListAt(Object message, long offset) {
        List list = (List) UnsafeAccess.getObject(message, offset);
        List unmodifiableList;
        // LazyStrings lists supply their own unmodifiable view instead of the generic Collections
        // wrapper.
        if (!(list instanceof LazyStrings)) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            // Primitive mutable lists are frozen in place, so the field keeps the same object and
            // nothing is written back.
            if ((list instanceof PrimitiveList) && (list instanceof MutableProtoList)) {
                if (((MutableProtoList) list).isModifiable()) {
                    ((MutableProtoList) list).makeImmutable();
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        } else {
            unmodifiableList = ((LazyStrings) list).unmodifiableView();
        }
        UnsafeAccess.putObject(message, offset, unmodifiableList);
    }

    /**
     * The marker constructor delegates here, and the superclass always receives null.
     */
    private ListFieldAccessor() {
        super(null);
    }

    @Override
    final void mergeListsAt(Object message, Object otherMessage, long offset) {
        List copy;
        List otherList = (List) UnsafeAccess.getObject(otherMessage, offset);
        int size = otherList.size();
        List ownList = (List) UnsafeAccess.getObject(message, offset);
        // An empty own list is replaced by a fresh list of the matching kind, sized to the other
        // list. For example, if the other list holds 3 elements, the new list is given capacity 3.
        if (ownList.isEmpty()) {
            List newList;
            if (ownList instanceof LazyStrings) {
                newList = new LazyStringArray(size);
            } else if ((ownList instanceof PrimitiveList) && (ownList instanceof MutableProtoList)) {
                newList = ((MutableProtoList) ownList).copyWithCapacity(size);
            } else {
                newList = new ArrayList(size);
            }
            UnsafeAccess.putObject(message, offset, newList);
            ownList = newList;
        } else {
            // An unmodifiable or frozen list cannot take addAll, so its elements are copied into a
            // writable list with room for both, and that copy is stored in the field.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(ownList.getClass())) {
                copy = new ArrayList(ownList.size() + size);
                copy.addAll(ownList);
                ownList = copy;
                UnsafeAccess.putObject(message, offset, ownList);
            } else if (ownList instanceof LazyStringWrapper) {
                copy = new LazyStringArray(ownList.size() + size);
                copy.addAll(copy.size(), (LazyStringWrapper) ownList);
                ownList = copy;
                UnsafeAccess.putObject(message, offset, ownList);
            } else if ((ownList instanceof PrimitiveList) && (ownList instanceof MutableProtoList)) {
                if (!((MutableProtoList) ownList).isModifiable()) {
                    copy = ((MutableProtoList) ownList).copyWithCapacity(ownList.size() + size);
                    ownList = copy;
                    UnsafeAccess.putObject(message, offset, ownList);
                }
            }
        }
        int ownSize = ownList.size();
        int otherSize = otherList.size();
        if (ownSize > 0 && otherSize > 0) {
            ownList.addAll(otherList);
        }
        // an empty own list is replaced by the other message's list
        if (ownSize > 0) {
            otherList = ownList;
        }
        UnsafeAccess.putObject(message, offset, otherList);
    }

    ListFieldAccessor(AccessorMarker marker) {
        this();
    }
}
