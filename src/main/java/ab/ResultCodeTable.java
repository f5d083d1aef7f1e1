/*
 * Holds a fixed seven-slot table of case numbers 1 to 7, filled once at class load and indexed
 * directly by slot; for example, codeTable[3] is 1, codeTable[0] is 6 and codeTable[1] is 7.
 */
package ab;

import billing.MessageOperation;

final  class ResultCodeTable {
    static final int[] codeTable;

    static {
        // The result is discarded; the call only forces MessageOperation to load before the table
        // is built.
        MessageOperation.values();
        int[] codeTableChecked = new int[7];
        try {
            codeTableChecked[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            codeTableChecked[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            codeTableChecked[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            codeTableChecked[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            codeTableChecked[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            codeTableChecked[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            codeTableChecked[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
        codeTable = codeTableChecked;
    }
}
