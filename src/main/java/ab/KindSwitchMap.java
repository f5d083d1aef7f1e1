/*
 * Builds a table that turns a MessageOperation ordinal into a switch case number from 1 to 7,
 * filled once when the class loads.
 */
package ab;

import billing.MessageOperation;

// Maps the ordinals of MessageOperation to switch case labels
final class KindSwitchMap {
    static final int[] caseByOrdinal;

    static {
        // Forces MessageOperation initialization first.
        MessageOperation.values();
        // Slots cover ordinals 0 through 6; for example ordinal 3 maps to 1 and ordinal 0 to 6,
        // and any slot left unset reads 0.
        caseByOrdinal = new int[7];
        try {
            caseByOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
