/*
 * Fills a seven-slot array at class load, mapping each OperationKind ordinal to a case number from
 * 1 to 7. For example, ordinal 3 maps to 1 and ordinal 0 maps to 6.
 */
package ab;

// Switch case numbers for OperationKind constants, indexed by ordinal.
final class OperationCaseTable {
    static final int[] CASE_BY_ORDINAL;

    static {
        // Calling values() forces OperationKind to initialize before the table is filled.
        OperationKind.values();
        CASE_BY_ORDINAL = new int[7];
        try {
            // The indices are fixed numbers, not ordinal() calls, so reordering or adding
            // OperationKind constants means these assignments must be updated to match.
            CASE_BY_ORDINAL[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_BY_ORDINAL[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
