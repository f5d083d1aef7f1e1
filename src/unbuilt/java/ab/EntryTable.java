package ab;

final class EntryTable {

    /**
     * Order is fixed: index 0 is PRIMARY, index 1 is SECONDARY.
     */
    static final TableEntry[] ENTRIES = {TableEntries.PRIMARY,
            TableEntries.SECONDARY
    };
}
