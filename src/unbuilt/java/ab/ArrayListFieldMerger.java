/*
 * Merges and freezes list fields that hold ModifiableList instances, reading and writing them at a
 * raw field offset through UnsafeAccess. FieldMergeSchema creates the single shared instance
 * through the one-argument constructor.
 */
package ab;

final class ArrayListFieldMerger
extends FieldMergeSchema {
    private ArrayListFieldMerger() {
        super(null);
    }

    @Override
    final void makeImmutable(Object object, long capacity) {
        ((ModifiableList)UnsafeAccess.getObject(object, capacity)).makeImmutable();
    }

    @Override
    final void mergeList(Object object, Object object2, long capacity) {
        ModifiableList target = (ModifiableList)UnsafeAccess.getObject(object, capacity);
        ModifiableList source = (ModifiableList)UnsafeAccess.getObject(object2, capacity);
        int targetSize = target.size();
        int sourceSize = source.size();
        // Appending happens only when both sides hold elements. For example, a frozen target of 2
        // and a source of 3 become a copy with capacity 5 holding all 5 items.
        if (targetSize > 0 && sourceSize > 0) {
            if (!target.isMutable()) {
                target = target.copyWithCapacity(sourceSize + targetSize);
            }
            target.addAll(source);
        }
        // With an empty target, the field ends up referencing the source list object itself; a
        // non-empty target with an empty source is stored back unchanged.
        UnsafeAccess.putObject(object, capacity, targetSize > 0 ? target : source);
    }

    ArrayListFieldMerger(EmptyFactory emptyFactory) {
        super(null);
    }
}
