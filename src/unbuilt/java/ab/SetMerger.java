package ab;

final class SetMerger {

    /**
     * Merges other into target, first taking a mutable copy of target if it is not mutable.
     */
    public static final Object merge(Object target, Object other) {
        MergeableCollection result = (MergeableCollection) target;
        MergeableCollection otherCollection = (MergeableCollection) other;
        // An empty other returns target itself, even if it is immutable. Otherwise the result may
        // be a new copy, so callers must use the return value.
        if (!otherCollection.isEmpty()) {
            if (!result.isMutable()) {
                result = result.mutableCopy();
            }
            result.mergeFrom(otherCollection);
        }
        return result;
    }

    public static final boolean isImmutable(Object collection) {
        return !((MergeableCollection) collection).isMutable();
    }
}
