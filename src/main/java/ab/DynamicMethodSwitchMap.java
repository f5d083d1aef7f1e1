/*
 * Builds a table from each MessageOperation ordinal to a small case number, so a switch can branch
 * on the table's values instead of on the enum itself; any ordinal left unassigned keeps the
 * default value zero.
 */
package ab;

import billing.MessageOperation;

// Maps each operation constant to a switch case index; constants missing at runtime are skipped.
final class DynamicMethodSwitchMap {
    /**
     * Sized by the enum's constant count at runtime, so every ordinal is a valid index.
     */
    static final int[] SWITCH_MAP = new int[MessageOperation.values().length];

    static {
        // Each assignment has its own try, so one constant missing at runtime does not stop the
        // others from being mapped.
        try {
            SWITCH_MAP[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
