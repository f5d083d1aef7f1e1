/*
 * Merges and freezes list fields of any List kind at a raw offset through UnsafeAccess. It picks
 * its behaviour from the list's runtime type: a MutableStringList, a JDK unmodifiable wrapper, a
 * SpecializedList that is also a ModifiableList, or anything else. FieldMergeSchema holds the
 * shared instance.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldMerger
extends FieldMergeSchema {
    /**
     * The runtime class of Collections.unmodifiableList over an empty list; isAssignableFrom
     * checks against it to recognise fields that are already wrapped this way.
     */
    private static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListFieldMerger() {
        super(null);
    }

    @Override
    final void makeImmutable(Object object, long listOffset) {
        List result;
        // The field must be non-null: null fails every instanceof test and then throws
        // NullPointerException at getClass.
        List current = (List)UnsafeAccess.getObject(object, listOffset);
        if (current instanceof MutableStringList) {
            result = ((MutableStringList)current).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
            return;
        } else if (current instanceof SpecializedList && current instanceof ModifiableList) {
            ModifiableList modifiableList = (ModifiableList)current;
            if (modifiableList.isMutable()) {
                modifiableList.makeImmutable();
            }
            return;
        } else {
            result = Collections.unmodifiableList(current);
        }
        UnsafeAccess.putObject(object, listOffset, result);
    }

    @Override
    final void mergeList(Object object, Object object2, long capacity) {
        List source = (List)UnsafeAccess.getObject(object2, capacity);
        int extra = source.size();
        List target = (List)UnsafeAccess.getObject(object, capacity);
        // First make the target writable with room for the source. An empty target gets a fresh
        // empty list of the matching kind, sized to the source. A wrapped list is copied into an
        // ArrayList, an UnmodifiableStringList into a LazyStringList, and a frozen specialized
        // list through copyWithCapacity. Any other target is kept as is.
        if (target.isEmpty()) {
            target = target instanceof MutableStringList ? new LazyStringList(extra) : (target instanceof SpecializedList && target instanceof ModifiableList ? ((ModifiableList)target).copyWithCapacity(extra) : new ArrayList(extra));
            UnsafeAccess.putObject(object, capacity, target);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(target.getClass())) {
            // For example, an unmodifiable target of 2 and a source of 3 yield an ArrayList with
            // capacity 5 that ends up holding all 5 elements.
            ArrayList arrayList = new ArrayList(target.size() + extra);
            arrayList.addAll(target);
            target = arrayList;
            UnsafeAccess.putObject(object, capacity, arrayList);
        } else if (target instanceof UnmodifiableStringList) {
            LazyStringList lazyList = new LazyStringList(target.size() + extra);
            lazyList.addAll(lazyList.size(), (UnmodifiableStringList)target);
            target = lazyList;
            UnsafeAccess.putObject(object, capacity, lazyList);
        } else if (target instanceof SpecializedList && target instanceof ModifiableList) {
            ModifiableList modifiableList = (ModifiableList)target;
            if (!modifiableList.isMutable()) {
                target = modifiableList.copyWithCapacity(target.size() + extra);
                UnsafeAccess.putObject(object, capacity, target);
            }
        }
        int targetSize = target.size();
        int sourceSize = source.size();
        if (targetSize > 0 && sourceSize > 0) {
            target.addAll(source);
        }
        // An empty target leaves the field pointing at the source list object itself, replacing
        // the fresh list stored earlier, so both objects then reference the same list.
        UnsafeAccess.putObject(object, capacity, targetSize > 0 ? target : source);
    }

    ListFieldMerger(EmptyHolder5 emptyHolder5) {
        super(null);
    }
}
