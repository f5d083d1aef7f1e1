/*
 * Builds a table that maps each MessageOperation constant's ordinal to a case number from 1 to 7,
 * so code can switch on those numbers. Slots for constants not listed here keep the array default
 * of 0, which matches none of these cases.
 */
package ab;

import billing.MessageOperation;

final class ProtoModeMap {
    // Case index of each MessageOperation constant, for switching on it
    static final int[] $SwitchMap$ab$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment has its own try, so a constant that is missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 and the later entries are still filled.
        try {
            // If this constant's ordinal were 3, for example, slot 3 would hold 1.
            $SwitchMap$ab$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The seventh and last mapped constant takes case number 7.
            $SwitchMap$ab$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
