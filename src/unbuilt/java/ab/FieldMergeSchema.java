/*
 * Strategy base for merging and freezing list fields, each addressed by an object plus a raw
 * offset. The static block builds one ListFieldMerger and one ArrayListFieldMerger, which
 * listMerger and arrayListMerger hand out; the constructor ignores its SchemaMarker argument.
 */
package ab;

abstract class FieldMergeSchema {
    private static final FieldMergeSchema LIST_MERGER;
    private static final FieldMergeSchema ARRAY_LIST_MERGER;

    static FieldMergeSchema arrayListMerger() {
        return ARRAY_LIST_MERGER;
    }

    static FieldMergeSchema listMerger() {
        return LIST_MERGER;
    }

    FieldMergeSchema(SchemaMarker marker) {
    }

    abstract void makeImmutable(Object message, long offset);

    abstract void mergeList(Object target, Object source, long offset);

    static {
        LIST_MERGER = new ListFieldMerger(null);
        ARRAY_LIST_MERGER = new ArrayListFieldMerger(null);
    }
}
