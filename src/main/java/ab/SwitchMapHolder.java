/*
 * Builds a table that maps each MessageOperation ordinal to a case number from 1 to 7, so a switch
 * over that enum can branch on fixed ints. Any constant not listed here keeps the entry 0.
 */
package ab;

import billing.MessageOperation;

final class SwitchMapHolder {
    /**
     * Sized from the enum's constant count at run time, so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$ab$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment has its own guard. If one constant is missing at run time, the
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
