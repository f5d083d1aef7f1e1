/*
 * Fills its lookup table once, when the class is loaded, and calls EntryKind.all() first so that
 * EntryKind is loaded before the table is filled.
 */
package ab;

// Maps EntryKind ordinals to the case numbers used by switch statements.
final class EntryKindSwitchMap {
    static final int[] ORDINAL_CASES;

    static {
        EntryKind.all();
        // Seven slots, one for each ordinal from 0 to 6; for example, ordinal 3 maps to case 1 and
        // ordinal 0 maps to case 6.
        ORDINAL_CASES = new int[7];
        try {
            ORDINAL_CASES[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_CASES[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_CASES[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_CASES[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_CASES[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_CASES[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_CASES[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
